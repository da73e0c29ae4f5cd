/*
 * Holds the user-list screen's state. list is the repository's stored users, obtained once in the
 * constructor; searchMsg is read by the screen's search button; isLoading tracks a server refresh.
 * getUserList sends a request carrying the stored token through RetrofitClient. A reply replaces
 * the stored user table, and a toast reports success or failure.
 */
package com.norvato.nfc.ui.user;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norvato.nfc.base.BaseViewModel;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.entity.UserInfoEntity;
import com.norvato.nfc.http.BaseApi;
import com.norvato.nfc.http.HandlerException;
import com.norvato.nfc.http.HttpOnNextListener;
import com.norvato.nfc.http.RetrofitClient;
import com.norvato.nfc.http.service.MyApiService;
import com.norvato.nfc.utils.ToastUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

public class UserListViewModel extends BaseViewModel<MyRepository> {

    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<String> searchMsg = new MutableLiveData<>();
    public LiveData<List<UserInfoEntity>> list;

    public UserListViewModel(Application application) {
        super(application);
        model = MyRepository.getInstance();
        // Obtained only here. getUserList rewrites the stored table but never reassigns this
        // field.
        list = model.loadAllUsers();
    }

    /**
     * 获取用户名单
     */
    public void getUserList() {
        RetrofitClient.getInstance().sendHttpRequestIO(new BaseApi(new HttpOnNextListener<List<UserInfoEntity>>() {

            @Override
            public void onSubscribe() {
                // postValue may be called from any thread, which matches the toasts below being
                // moved to the main thread.
                isLoading.postValue(true);
            }

            // The table is deleted before the insert, so it ends up holding exactly the server's
            // list. Reversing the two calls would wipe the new rows.
            @Override
            public void onNext(List<UserInfoEntity> userInfoEntities) {
                // 清空数据库用户表
                model.deleteAllUsers();
                // 插入新数据
                model.insertAllUsers(userInfoEntities);
            }

            @Override
            public void onError(HandlerException.ResponseThrowable t) {
                // onError and onComplete both clear isLoading, so the activity's refresh spinner
                // stops on failure as well as on success.
                isLoading.postValue(false);
                appExecutors.mainThread().execute(()->ToastUtil.toast(getApplication(),"更新名单失败"));
            }

            @Override
            public void onComplete() {
                isLoading.postValue(false);
                appExecutors.mainThread().execute(()->ToastUtil.toast(getApplication(),"更新名单成功"));
            }
        }, getLifecycleProvider()) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                Map<String, Object> options = new HashMap<>();
                // The stored token is sent as the request's "token" option.
                options.put("token",model.getToken());
                return retrofit.create(MyApiService.class).getUserList(options);
            }
        });
    }
}
