/*
 * Holds the login form state and runs a two-step login. userLogin exchanges the username and
 * password for a token, then verifyDevice sends that token with the IMEI. Only after both requests
 * succeed are the credentials, token and IMEI saved and isLogin set to true. The constructor
 * prefills the form from saved values, and a saved token marks the user as logged in straight
 * away.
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

public class LoginViewModel extends BaseViewModel<MyRepository> {

    /**
     * True while a request is in flight, and cleared on completion or error of either step.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public MutableLiveData<String> userName = new MutableLiveData<>();

    public MutableLiveData<String> password = new MutableLiveData<>();

    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>();

    public MutableLiveData<String> version = new MutableLiveData<>();

    public MutableLiveData<String> imei1 = new MutableLiveData<>();

    /**
     * True only when no IMEI could be found, which lets the user type one in.
     */
    public MutableLiveData<Boolean> imeiVisible = new MutableLiveData<>();

    public LoginViewModel(Application application) {
        super(application);
        model = MyRepository.getInstance();
        userName.setValue(model.getUserName());
        password.setValue(model.getPassword());
        version.setValue("APP版本号：" + Utils.getVersion());
        String imei = Utils.getIMEI();
        if (TextUtils.isEmpty(imei))
            imei = model.getIMEI();
        imei1.setValue(imei);
        imeiVisible.setValue(TextUtils.isEmpty(imei));
        // Any saved token counts as logged in without a network check.
        if (!TextUtils.isEmpty(model.getToken()))
            isLogin.setValue(true);
    }

    /**
     * Checks IMEI, then account, then password. The first empty one shows its toast and nothing is
     * sent.
     */
    public void login() {
        if (TextUtils.isEmpty(imei1.getValue())) {
            ToastUtil.toast(getApplication(), "请输入IMEI！");
        } else if (TextUtils.isEmpty(userName.getValue())) {
            ToastUtil.toast(getApplication(), "请输入账号！");
        } else if (TextUtils.isEmpty(password.getValue())) {
            ToastUtil.toast(getApplication(), "请输入密码！");
        } else {
            // 登录请求
            RetrofitClient.getInstance().sendHttpRequestMain(
                    new BaseApi(new HttpOnNextListener() {
                        @Override
                        public void onSubscribe() {
                            isLoading.setValue(true);
                        }

                        @Override
                        public void onNext(Object o) {
                            // The login response value is taken as the token string and passed
                            // straight to device verification.
                            verifyDevice((String) o);
                        }

                        @Override
                        public void onError(HandlerException.ResponseThrowable e) {
                            isLoading.setValue(false);
                            ToastUtil.toast(getApplication(), "登录失败");
                        }

                        @Override
                        public void onComplete() {
                            // Loading is cleared here, but verifyDevice's onSubscribe sets it back
                            // to true for the second step.
                            isLoading.setValue(false);
                        }
                    }, getLifecycleProvider()) {
                        @Override
                        public Observable getObservable(Retrofit retrofit) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("userName", userName.getValue());
                            params.put("passWord", password.getValue());
                            return retrofit.create(MyApiService.class)
                                    .userLogin(params);
                        }
                    }
            );
        }
    }

    private void verifyDevice(final String token) {
        // The IMEI is captured now, so edits made during the request don't change what is sent or
        // saved.
        final String imei = imei1.getValue();
        // 设备验证
        RetrofitClient.getInstance().sendHttpRequestMain(
                new BaseApi(new HttpOnNextListener() {
                    @Override
                    public void onSubscribe() {
                        isLoading.setValue(true);
                    }

                    @Override
                    public void onNext(Object o) {
                        // Nothing is saved until the device passes verification, so a failed check
                        // leaves the earlier saved values in place.
                        model.saveUserName(userName.getValue());
                        model.savePassword(password.getValue());
                        model.saveToken(token);
                        model.saveIMEI(imei);
                        isLogin.setValue(true);
                    }

                    @Override
                    public void onError(HandlerException.ResponseThrowable e) {
                        isLoading.setValue(false);
                        // The toast shows the IMEI that was checked and the server's error
                        // message.
                        ToastUtil.toast(getApplication(), "当前设备(" + imei + ")合法性验证失败，请联系设备厂商。" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        isLoading.setValue(false);
                    }
                }, getLifecycleProvider()) {
                    @Override
                    public Observable getObservable(Retrofit retrofit) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("token", token);
                        params.put("deviceKey", imei);
                        return retrofit.create(MyApiService.class)
                                .verifyDevice(params);
                    }
                }
        );

    }

}
