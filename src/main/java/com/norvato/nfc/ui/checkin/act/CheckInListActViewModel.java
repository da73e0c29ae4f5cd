/*
 * Fetches the check-in list for one date from the server and replaces the locally stored rows for
 * that date with the result. getData builds a BaseApi and hands it to RetrofitClient. The
 * BaseApi's getObservable builds the request parameters, and its listener stores the response and
 * shows a toast. The public isLoading flag follows the request from subscribe until error or
 * complete.
 */
package com.norvato.nfc.ui.checkin.act;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.norvato.nfc.base.BaseViewModel;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.entity.CheckInListActEntity;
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

public class CheckInListActViewModel extends BaseViewModel<MyRepository> {

    /**
     * Set true on subscribe and false on error or completion. postValue lets the HTTP callbacks
     * set it from any thread.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public CheckInListActViewModel(@NonNull Application application) {
        super(application);
        // Uses the repository singleton, so this view model reads the same stored token and writes
        // the same tables as the other screens.
        model = MyRepository.getInstance();
    }

    public void getData(final String date) {
        RetrofitClient.getInstance().sendHttpRequestIO(new BaseApi(new HttpOnNextListener() {
            @Override
            public void onSubscribe() {
                isLoading.postValue(true);
            }

            @Override
            public void onNext(Object response) {
                // Each entity is stamped with the requested date before it is stored, so the
                // delete-by-date on the next refresh of the same date finds these rows again.
                List<CheckInListActEntity> checkInListActEntities = (List<CheckInListActEntity>) response;
                for (CheckInListActEntity data : checkInListActEntities) {
                    data.setDate(date);
                }
                // The delete runs before the insert, so fetching the same date twice replaces its
                // rows instead of doubling them. An empty response clears that date's rows
                // entirely.
                model.deleteAllCheckInListActByDate(date);
                model.insertAllCheckInListAct(checkInListActEntities);
                if (checkInListActEntities.size() == 0) {
                    // Toasts are posted to the main thread because onNext may be delivered on a
                    // background thread. An empty list gives a different message from a non-empty
                    // one.
                    appExecutors.mainThread().execute(() -> ToastUtil.toast(getApplication(), "暂无数据"));
                } else {
                    appExecutors.mainThread().execute(() -> ToastUtil.toast(getApplication(), "更新列表成功"));
                }
            }

            @Override
            public void onError(HandlerException.ResponseThrowable ex) {
                // Loading is reset here as well as in onComplete, because in RxJava a stream that
                // ends with onError does not also call onComplete.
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
                // A page size of 10000 with page index 1 asks for the whole list in one request,
                // capped at 10000 rows.
                map.put("pageSize", 10000);
                map.put("pageIndex", 1);
                map.put("token", model.getToken());
                map.put("time", date);
                // The sub_token parameter is added only when the stored value is neither null nor
                // empty.
                String subToken = model.getSubToken();
                if (!TextUtils.isEmpty(subToken)) {
                    map.put("sub_token", subToken);
                }
                return retrofit.create(MyApiService.class).getCheckInListAct(map);
            }
        });
    }
}
