/*
 * Records card sign-ins for one activity in the local database and uploads each one. initDate must
 * run first: it sets the activity id, title, counters and score per sign-in. sign then looks up
 * the card's user, stores a new sign-in unless that user already has one for this activity, and
 * shows the result through LiveData. The upload marks matching records as synced when it succeeds,
 * and lowers the pending count.
 */
package com.norvato.nfc.ui.checkin.act;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.norvato.nfc.base.BaseViewModel;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.entity.CheckInActEntity;
import com.norvato.nfc.entity.CheckInActRequest;
import com.norvato.nfc.entity.CheckInListActEntity;
import com.norvato.nfc.entity.UserInfoEntity;
import com.norvato.nfc.http.BaseApi;
import com.norvato.nfc.http.BaseResultEntity;
import com.norvato.nfc.http.HandlerException;
import com.norvato.nfc.http.HttpOnNextListener;
import com.norvato.nfc.http.RetrofitClient;
import com.norvato.nfc.http.service.MyApiService;
import com.norvato.nfc.utils.LogUtil;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Retrofit;

public class CheckInActViewModel extends BaseViewModel<MyRepository> {

    public MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Result of the last scan: 0 before any scan, 1 signed in, 2 already signed in, 3 card not
     * linked to any user.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(0);
    public MutableLiveData<Integer> signNum = new MutableLiveData<>(0);
    public MutableLiveData<Integer> uploadNum = new MutableLiveData<>(0);

    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> company = new MutableLiveData<>();
    public MutableLiveData<String> department = new MutableLiveData<>();
    public MutableLiveData<String> score = new MutableLiveData<>();

    public MutableLiveData<String> uidValue = new MutableLiveData<>();


    private int checkInId;
    /**
     * Score per sign-in. It keeps 1 until initDate parses the activity's score; unparsable text
     * sets it to 0, which hides the score line.
     */
    private float scoreConfig = 1f;

    private static final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public CheckInActViewModel(@NonNull Application application) {
        super(application);

        model = MyRepository.getInstance();
    }

    public void initDate(int checkInId) {

        this.checkInId = checkInId;

        // The database is read on the disk executor, so postValue is used to hand the results to
        // observers.
        appExecutors.diskIO().execute(() -> {
            CheckInListActEntity entity = model.getCheckInListActItemByID(checkInId);
            if (entity != null) {
                title.postValue(entity.getActiveName());

                List<CheckInActEntity> list = model.getActCheckInAll(checkInId);
                List<CheckInActEntity> list1 = model.getActCheckInNeedUploadByActivityID(checkInId);
                signNum.postValue(list.size());
                uploadNum.postValue(list1.size());

                try {
                    scoreConfig = Float.parseFloat(entity.getScore());
                } catch (Exception e) {
                    e.printStackTrace();
                    scoreConfig = 0;
                }
            }
        });
    }

    /**
     * Runs on the disk executor, so two quick scans are handled one after another there. The
     * duplicate check for the second scan then sees the record the first scan inserted.
     */
    public void sign(String uid) {
        appExecutors.diskIO().execute(() -> {
            UserInfoEntity userInfoEntity = model.getUserByUID(uid);
            if (userInfoEntity == null) {
                //无效卡
                LogUtil.d("无效卡");
                uidValue.postValue(uid);
                status.postValue(3);
            } else {
                //有效卡
                LogUtil.d("有效卡");
                List<CheckInActEntity> list = model.getActCheckInByActivityIdAndUserCode(checkInId, userInfoEntity.getUserCode());
                // No record yet for this user in this activity, so this scan counts as a new
                // sign-in; any existing record makes it a repeat.
                if (list.size() == 0) {
                    //签到成功
                    LogUtil.d("签到成功");
                    status.postValue(1);
                    CheckInActEntity entity = new CheckInActEntity(checkInId, userInfoEntity.getUserCode(),
                            sdf1.format(new Date()));
                    model.insertCheckInAct(entity);
                    // The increments run on the main thread, where setValue is allowed, and each
                    // one reads the current value there. Example: signNum 4 and uploadNum 2 become
                    // 5 and 3.
                    appExecutors.mainThread().execute(() -> signNum.setValue(signNum.getValue() + 1));
                    appExecutors.mainThread().execute(() -> uploadNum.setValue(uploadNum.getValue() + 1));
                    sendRequest(entity);//上传
                } else {
                    //重复签到
                    LogUtil.d("重复签到");
                    status.postValue(2);
                }

                userName.postValue(userInfoEntity.getUserName());
                company.postValue(userInfoEntity.getCompany());
                department.postValue(userInfoEntity.getDepartment());
                score.postValue("");
                // score is first cleared, and then set only for a new sign-in with a positive
                // score. Example: scoreConfig 2.0 shows "本次积分：2.0", while a repeat scan shows
                // nothing.
                if (list.size() == 0 && scoreConfig > 0) {
                    score.postValue("本次积分：" + scoreConfig);
                }
            }
        });
    }

    /**
     * Uploads one or more sign-ins in a single request. On success the pending count drops by the
     * number sent, and every stored record for each user in this activity has its update flag
     * cleared.
     */
    private void sendRequest(CheckInActEntity... data) {
        RetrofitClient.getInstance().sendHttpRequestIO(new BaseApi(new HttpOnNextListener<BaseResultEntity>() {
            @Override
            public void onSubscribe() {

            }

            @Override
            public void onNext(BaseResultEntity response) {
                // Example: 3 pending and one entity sent leaves 2 pending.
                appExecutors.mainThread().execute(() -> uploadNum.setValue(uploadNum.getValue() - data.length));

                for (CheckInActEntity entity : data) {
                    List<CheckInActEntity> list = model.getActCheckInByActivityIdAndUserCode(checkInId, entity.getUserCode());
                    for (CheckInActEntity checkInActEntity : list) {
                        checkInActEntity.setUpdateStatus(false);
                        model.updateCheckInAct(checkInActEntity);
                    }
                }
            }

            @Override
            public void onError(HandlerException.ResponseThrowable throwable) {

            }

            @Override
            public void onComplete() {

            }
        }, getLifecycleProvider()) {
            // Builds the request body when the call is made: the stored token plus one DatasBean
            // per entity, in the order the entities were passed.
            @Override
            public Observable getObservable(Retrofit retrofit) {
                CheckInActRequest request = new CheckInActRequest();
                request.setToken(model.getToken());
                List<CheckInActRequest.DatasBean> datas = new ArrayList<>();
                for (CheckInActEntity entity : data) {
                    datas.add(new CheckInActRequest.DatasBean(
                            entity.getActivityId(), entity.getUserCode(), entity.getCheckInTime(), entity.getCheckInWay()));
                }

                request.setDatas(datas);

                return retrofit.create(MyApiService.class)
                        .PostActCheckIn(request);
            }
        });
    }

}
