/*
 * Records one sign-in per user from a card UID and uploads each new record to the server. Outcome,
 * user details and counters are exposed as LiveData. The constructor loads both counters on the
 * disk thread. sign looks the UID up in local storage and inserts a timestamped record on a first
 * scan. It then bumps the counters and calls sendRequest. When sendRequest gets a response, it
 * lowers uploadNum and rewrites the update status of that user's stored records. Status holds 1
 * for a new sign-in, 2 for a repeat and 3 for an unknown card.
 */
package com.norvato.nfc.ui.checkin.normal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.norvato.nfc.base.BaseViewModel;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.entity.CheckInNormalEntity;
import com.norvato.nfc.entity.UserInfoEntity;
import com.norvato.nfc.http.BaseApi;
import com.norvato.nfc.http.HandlerException;
import com.norvato.nfc.http.HttpOnNextListener;
import com.norvato.nfc.http.RetrofitClient;
import com.norvato.nfc.http.service.MyApiService;
import com.norvato.nfc.utils.LogUtil;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Retrofit;

public class CheckInNormalViewModel extends BaseViewModel<MyRepository> {

    // 0:初始化 1:正常 2:重复 3:无效
    public MutableLiveData<Integer> status = new MutableLiveData<>(0);
    /**
     * signNum counts all stored normal check-ins, and uploadNum counts those the repository
     * reports as needing upload. Both start at 0 and are replaced once the constructor's
     * background query finishes.
     */
    public MutableLiveData<Integer> signNum = new MutableLiveData<>(0);
    public MutableLiveData<Integer> uploadNum = new MutableLiveData<>(0);
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> company = new MutableLiveData<>();
    public MutableLiveData<String> department = new MutableLiveData<>();
    public MutableLiveData<String> uidValue = new MutableLiveData<>();

    /**
     * Timestamps look like yyyy-MM-dd HH:mm:ss on a 24-hour clock. Locale.US keeps the digits
     * ASCII whatever the device locale is.
     */
    private static final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public CheckInNormalViewModel(@NonNull Application application) {
        super(application);
        model = MyRepository.getInstance();
        // Both queries run on the disk executor to keep database work off the main thread.
        // postValue then hands the sizes back to observers.
        appExecutors.diskIO().execute(() -> {
            List<CheckInNormalEntity> checkInNormalEntities = model.getNormalCheckInAll();
            List<CheckInNormalEntity> checkInNormalEntitiesUpload = model.getNormalCheckInNeedUpload();
            signNum.postValue(checkInNormalEntities.size());
            uploadNum.postValue(checkInNormalEntitiesUpload.size());
        });
    }

    public void sign(String uid) {
        appExecutors.diskIO().execute(() -> {
            UserInfoEntity userInfoEntity = model.getUserByUID(uid);
            // An unknown UID sets status 3 and publishes the raw UID. The name, company and
            // department fields are not touched, so they keep the values from the previous valid
            // scan.
            if (userInfoEntity == null) {
                LogUtil.d("无效卡");
                uidValue.postValue(uid);
                status.postValue(3);
            } else {
                LogUtil.d("有效卡");
                // Any stored record returned for this user code counts as a repeat. That gives
                // status 2, with no insert and no upload.
                if (model.getNormalCheckInByUserCode(userInfoEntity.getUserCode()).size() == 0) {
                    LogUtil.d("签到成功");
                    status.postValue(1);
                    CheckInNormalEntity checkInNormalEntity = new CheckInNormalEntity(userInfoEntity.getUserCode(), sdf1.format(new Date()));
                    model.insertNormalCheckIn(checkInNormalEntity);
                    // Both increments read and write on the main thread, so concurrent scans
                    // cannot lose an update between the read and the set.
                    appExecutors.mainThread().execute(() -> signNum.setValue(signNum.getValue() + 1));
                    appExecutors.mainThread().execute(() -> uploadNum.setValue(uploadNum.getValue() + 1));
                    // The record is inserted before upload. If the request fails, the record stays
                    // stored and uploadNum stays raised.
                    sendRequest(checkInNormalEntity);
                } else {
                    LogUtil.d("重复签到");
                    status.postValue(2);
                }
                // User details are published for both first and repeat scans.
                userName.postValue(userInfoEntity.getUserName());
                company.postValue(userInfoEntity.getCompany());
                department.postValue(userInfoEntity.getDepartment());
            }

        });
    }

    /**
     * Takes varargs, so several records could go in one request. sign passes exactly one.
     */
    private void sendRequest(CheckInNormalEntity... data) {
        RetrofitClient.getInstance().sendHttpRequestIO(new BaseApi(new HttpOnNextListener() {
            @Override
            public void onSubscribe() {

            }

            @Override
            public void onNext(Object response) {
                // uploadNum drops by one per successful response, however many records are in
                // data. After that, every stored record for each user code gets its update status
                // set to false.
                appExecutors.mainThread().execute(() -> uploadNum.setValue(uploadNum.getValue() - 1));
                for (CheckInNormalEntity checkInNormalEntity : data) {
                    List<CheckInNormalEntity> list = model.getNormalCheckInByUserCode(checkInNormalEntity.getUserCode());
                    for (CheckInNormalEntity temp : list) {
                        temp.setUpdateStatus(false);
                        model.updateAllNormalCheckIn(temp);
                    }
                }
            }

            @Override
            public void onError(HandlerException.ResponseThrowable ex) {

            }

            @Override
            public void onComplete() {

            }
        }, getLifecycleProvider()) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                Map<String, Object> map = new HashMap<>();
                map.put("token", model.getToken());
                // deviceKeys carries the IMEI held by the repository. The records themselves go as
                // the service call's second argument.
                map.put("deviceKeys", model.getIMEI());
                return retrofit.create(MyApiService.class).AddCheckManagByUsercode(map, data);
            }
        });
    }

}
