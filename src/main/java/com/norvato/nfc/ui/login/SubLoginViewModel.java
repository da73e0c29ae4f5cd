/*
 * Backs a sub-account login screen: it prefills ZDId, user name and IMEI from MyRepository, checks
 * the four inputs in login(), then chains two HTTP calls. The login request returns a token that
 * is saved, and its onNext calls verifyDevice(), which posts that token together with the IMEI.
 * Only a successful device check saves the prefill values and sets isLogin. isLoading follows both
 * requests, and a failed device check erases the saved tokens.
 */
package com.norvato.nfc.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvato.nfc.base.BaseViewModel;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.http.BaseApi;
import com.norvato.nfc.http.HandlerException;
import com.norvato.nfc.http.HttpOnNextListener;
import com.norvato.nfc.http.RetrofitClient;
import com.norvato.nfc.http.service.MyApiService;
import com.norvato.nfc.utils.ToastUtil;
import com.norvato.nfc.utils.Utils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class SubLoginViewModel extends BaseViewModel<MyRepository> {

    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public MutableLiveData<String> ZDId = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    /**
     * Set only in verifyDevice's onNext, and only to true; nothing here sets it back to false.
     */
    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>();
    public MutableLiveData<String> imei1 = new MutableLiveData<>();
    /**
     * True when neither source gave an IMEI at construction, so imei1 has to be filled in from
     * outside before login() gets past its first check.
     */
    public MutableLiveData<Boolean> imeiVisible = new MutableLiveData<>();

    public SubLoginViewModel(Application application) {
        super(application);
        model = MyRepository.getInstance();
        ZDId.setValue(model.getSubZDId());
        userName.setValue(model.getSubUserName());
        // The IMEI read by Utils takes precedence; the one saved by an earlier successful
        // verifyDevice() is used only when that read gives null or empty.
        String IMEI = Utils.getIMEI();
        if (TextUtils.isEmpty(IMEI)) {
            IMEI = model.getIMEI();
        }
        imei1.setValue(IMEI);
        imeiVisible.setValue(TextUtils.isEmpty(IMEI));
    }

    public void login() {
        // Checks run in this order and stop at the first empty value, each with its own toast; a
        // null LiveData value counts as empty because TextUtils.isEmpty accepts null.
        if (TextUtils.isEmpty(imei1.getValue())) {
            ToastUtil.toast(getApplication(), "请输入IMEI！");
            return;
        }
        if (TextUtils.isEmpty(ZDId.getValue())) {
            ToastUtil.toast(getApplication(), "请输入机构ID！");
            return;
        }
        if (TextUtils.isEmpty(userName.getValue())) {
            ToastUtil.toast(getApplication(), "请输入账号！");
            return;
        }
        if (TextUtils.isEmpty(password.getValue())) {
            ToastUtil.toast(getApplication(), "请输入密码！");
            return;
        }
        // The login answers the token; it is stored as both tokens before verifyDevice() starts.
        // The second request sets isLoading back to true when it subscribes.
        RetrofitClient.getInstance().sendHttpRequestMain(new BaseApi(new HttpOnNextListener() {
            @Override
            public void onSubscribe() {
                isLoading.setValue(true);
            }

            @Override
            public void onNext(Object o) {
                model.saveToken((String) o);
                model.saveSubToken((String) o);
                verifyDevice();
            }

            @Override
            public void onError(HandlerException.ResponseThrowable throwable) {
                isLoading.setValue(false);
                ToastUtil.toast(getApplication(), "登录失败");
            }

            @Override
            public void onComplete() {
                isLoading.setValue(false);
            }
        }, getLifecycleProvider()) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                Map<String, Object> param = new HashMap<>();
                param.put("zdid", ZDId.getValue());
                param.put("userName", userName.getValue());
                param.put("pwd", password.getValue());
                // Only ZDId, user name and password go to the login call; the IMEI is sent later
                // by verifyDevice().
                return retrofit.create(MyApiService.class).userSubLogin(param);
            }
        });
    }

    private void verifyDevice() {
        // Read once and captured, so the deviceKey sent and the IMEI saved on success are the same
        // value even if imei1 changes while the request runs.
        final String imei = imei1.getValue();
        RetrofitClient.getInstance().sendHttpRequestMain(new BaseApi(new HttpOnNextListener() {
            @Override
            public void onSubscribe() {
                isLoading.setValue(true);
            }

            @Override
            public void onNext(Object o) {
                // Saved only here, after the device is accepted, so the constructor prefills the
                // next login with values that passed both requests; the password is never stored.
                model.saveSubZDId(ZDId.getValue());
                model.saveSubUserName(userName.getValue());
                // 保存IMEI
                model.saveIMEI(imei);
                isLogin.setValue(true);
            }

            @Override
            public void onError(HandlerException.ResponseThrowable throwable) {
                // Clears both tokens the login step saved, so a rejected device leaves no token
                // behind in the repository.
                model.saveToken("");
                model.saveSubToken("");
                isLoading.setValue(false);
                ToastUtil.toast(getApplication(), "验证设备合法性失败");
            }

            @Override
            public void onComplete() {
                isLoading.setValue(false);
            }
        }, getLifecycleProvider()) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                // The token is read from the repository when this request is built; the login
                // response stored it there.
                String token = model.getToken();
                Map<String, Object> param = new HashMap<>();
                param.put("token", token);
                param.put("deviceKey", imei);
                return retrofit.create(MyApiService.class).verifyDevice(param);
            }
        });
    }
}
