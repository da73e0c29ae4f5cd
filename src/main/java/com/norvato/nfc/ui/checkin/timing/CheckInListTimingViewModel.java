/*
 * Fetches a day's timed check-in tasks from the server and stores them through the repository,
 * which the list screen observes. getData posts isLoading true when the request starts and false
 * on error or completion. The reply replaces that day's stored rows, and a toast reports whether
 * any were found. Callbacks use postValue, and the main-thread executor for toasts, so they work
 * from whichever thread delivers them.
 */
package com.norvato.nfc.ui.checkin.timing;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvato.nfc.base.BaseViewModel;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.entity.CheckInListTimingEntity;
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

/**
 * 计时签到 计时签到任务列表 ViewModel
 *
 */
public class CheckInListTimingViewModel extends BaseViewModel<MyRepository> {

    // ui
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public CheckInListTimingViewModel(Application application) {
        super(application);
        model = MyRepository.getInstance();
    }

    public void getData(String date) {
        RetrofitClient.getInstance().sendHttpRequestIO(new BaseApi(new HttpOnNextListener() {

            @Override
            public void onSubscribe() {
                isLoading.postValue(true);
            }

            @Override
            public void onNext(final Object data) {
                // Each entity is tagged with the requested date so the rows can be found, and
                // later deleted, by day.
                List<CheckInListTimingEntity> list = (List<CheckInListTimingEntity>) data;
                for (CheckInListTimingEntity entity : list) {
                    entity.setDate(date);
                }
                // Deleting before inserting makes the stored day match the reply, so tasks gone
                // from the server disappear; an empty reply leaves that day with no rows.
                model.deleteAllCheckInListTimingByDate(date);
                model.insertAllCheckInListTiming(list);
                if (list.size() == 0) {
                    appExecutors.mainThread().execute(() -> ToastUtil.toast(getApplication(), "暂无数据"));
                }
                else {
                    appExecutors.mainThread().execute(() -> ToastUtil.toast(getApplication(), "更新列表成功"));
                }
            }

            @Override
            public void onError(HandlerException.ResponseThrowable e) {
                isLoading.postValue(false);
                appExecutors.mainThread().execute(() -> ToastUtil.toast(getApplication(), "更新列表失败"));
            }

            @Override
            public void onComplete() {
                isLoading.postValue(false);
            }

        }, getLifecycleProvider()) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                Map<String, Object> map = new HashMap<>();
                // One page of up to 10000 items is requested, so the whole day comes back in a
                // single request.
                map.put("pageSize", 10000);
                map.put("pageIndex", 1);
                map.put("token", model.getToken());
                map.put("time", date);
                String subToken = model.getSubToken();
                // sub_token is sent only when the repository holds a non-empty one.
                if (subToken != null && !TextUtils.isEmpty(subToken)) {
                    map.put("sub_token", subToken);
                }
                return retrofit.create(MyApiService.class).getCheckInListTiming(map);
            }
        });
    }

}
