/*
 * Drives a timed check-in screen for one activity. initDate loads the activity name, time window,
 * local sign-in, sign-out and pending-upload counts and score multiplier on the disk executor and
 * posts them to LiveData. Each card scan calls sign, which uses the user's stored records to
 * classify the scan as a first sign-in, a sign-out or a repeated sign-out. It then updates the
 * counters, the shown user and score, writes the local record and hands the affected records to
 * sendRequest for upload. initDate must run first, because sign relies on the checkInId,
 * activityEndTime and scoreConfig it sets.
 */
package com.norvato.nfc.ui.checkin.timing;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.norvato.nfc.base.BaseViewModel;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.entity.CheckInListTimingEntity;
import com.norvato.nfc.entity.CheckInTimingEntity;
import com.norvato.nfc.entity.CheckInTimingRequest;
import com.norvato.nfc.entity.UserInfoEntity;
import com.norvato.nfc.http.BaseApi;
import com.norvato.nfc.http.HandlerException;
import com.norvato.nfc.http.HttpOnNextListener;
import com.norvato.nfc.http.RetrofitClient;
import com.norvato.nfc.http.service.MyApiService;
import com.norvato.nfc.utils.LogUtil;
import com.norvato.nfc.utils.ToastUtil;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Retrofit;

public class CheckInTimingViewModelOld extends BaseViewModel<MyRepository> {

    /**
     * Format of local check-in times: new records are written with it and stored sign-in times are
     * parsed with it when scoring.
     */
    private final static SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /**
     * Format of the activity start and end strings from the list entity, with a literal T between
     * date and time.
     */
    private final static SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    /**
     * Hour and minute form shown in signTime, so the window reads like 08:30 ~ 17:00.
     */
    private final static SimpleDateFormat sdf3 = new SimpleDateFormat("HH:mm", Locale.US);
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> signTime = new MutableLiveData<>();
    /**
     * 0 until the first scan, then 1 for a sign-in, 2 for a sign-out or repeated sign-out, and 3
     * for an unknown card.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(0);
    public MutableLiveData<Integer> signInNum = new MutableLiveData<>(0);
    public MutableLiveData<Integer> signOutNum = new MutableLiveData<>(0);
    /**
     * Count of local records still waiting for upload: each scan that needs an upload raises it,
     * and a successful upload lowers it by the number of records sent.
     */
    public MutableLiveData<Integer> uploadNum = new MutableLiveData<>(0);
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> company = new MutableLiveData<>();
    public MutableLiveData<String> department = new MutableLiveData<>();
    public MutableLiveData<String> score = new MutableLiveData<>();
    private int checkInId;
    /**
     * Stays 0 when the end time is missing or fails to parse, which turns off the 12-hour cutoff
     * in sign.
     */
    private long activityEndTime = 0;
    /**
     * Minutes of attendance are multiplied by this, and it stays at 1 if the activity's config
     * string doesn't parse.
     */
    private float scoreConfig = 1;

    public CheckInTimingViewModelOld(Application application) {
        super(application);
        model = MyRepository.getInstance();
    }

    public void initDate(int id) {
        this.checkInId = id;
        appExecutors.diskIO().execute(() -> {
            // 标题
            CheckInListTimingEntity timingCheckInList = model.getCheckInListTimingItemByID(id);
            // When no list item exists for the id, nothing is posted and activityEndTime keeps its
            // previous value.
            if (timingCheckInList != null) {
                title.postValue(timingCheckInList.getActivityName());
                String start = timingCheckInList.getActivityStartTime();
                String end = timingCheckInList.getActivityEndTime();
                try {
                    activityEndTime = sdf2.parse(end).getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If the start time fails to parse, both raw strings are shown. If only the end
                // fails, start is shown as HH:mm and end is shown raw.
                try {
                    start = sdf3.format(sdf2.parse(start));
                    end = sdf3.format(sdf2.parse(end));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                signTime.postValue(start + " ~ " + end);
                // 签到签退人数
                List<CheckInTimingEntity> signIns = model.getTimingCheckInSignIn(id);
                List<CheckInTimingEntity> signOuts = model.getTimingCheckInSignOut(id);
                List<CheckInTimingEntity> uploads = model.getTimingCheckInNeedUploadByActivityID(id);
                // Counts come from the local database, so they reflect scans on this device.
                signInNum.postValue(signIns.size());
                signOutNum.postValue(signOuts.size());
                uploadNum.postValue(uploads.size());
                // 积分系数
                try {
                    scoreConfig = Float.parseFloat(timingCheckInList.getScoreConfig());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * code is the card UID and is matched against stored users.
     */
    public void sign(String code) {
        long now = new Date().getTime();
        // 43200000 ms is 12 hours. Scans later than that after the activity end are rejected on
        // the calling thread, before any database work.
        if (activityEndTime != 0 && now - activityEndTime > 43200000) {
            ToastUtil.toast("签到已经结束超过12小时！");
            return;
        }
        appExecutors.diskIO().execute(() -> {
            UserInfoEntity userInfo = model.getUserByUID(code);
            if (userInfo != null) {
                int signType = 0; // 1：重复签退，2：签退，3：签到
                List<CheckInTimingEntity> datas = model.getTimingCheckInByActivityIdAndUserCode(checkInId, userInfo.getUserCode());
                CheckInTimingEntity signData = null, signOut = null;
                // First pass: an existing sign-out record (type 2) makes this a repeated sign-out.
                // uploadNum is raised only when that record's updateStatus is false, and the
                // record is set to true below.
                for (CheckInTimingEntity item : datas) {
                    if (item.getType() == 2) {// 已签退的用户，重复签退
                        signType = 1;
                        LogUtil.d("重复签退");
                        status.postValue(2);
                        if (!item.isUpdateStatus()) appExecutors.mainThread().execute(() -> uploadNum.setValue(uploadNum.getValue() + 1));
                        signOut = item;
                        break;
                    }
                }
                // Second pass: the sign-in record (type 1) is kept as the scoring start, but it
                // only turns the scan into a sign-out when the first pass found no sign-out.
                for (CheckInTimingEntity item : datas) {
                    if (item.getType() == 1) { // 签到的用户，当前状态为签到
                        signData = item;
                        if (signType == 0) {
                            LogUtil.d("签退成功");
                            status.postValue(2);
                            // Increments run on the main thread, so the value read by getValue and
                            // the setValue that follows happen where this LiveData is set.
                            appExecutors.mainThread().execute(() -> signOutNum.setValue(signOutNum.getValue() + 1));
                            appExecutors.mainThread().execute(() -> uploadNum.setValue(uploadNum.getValue() + 1));
                            signType = 2;
                        }
                        break;
                    }
                }
                // The user has neither record, so this is a new sign-in.
                if (signType == 0) {
                    LogUtil.d("签到成功");
                    status.postValue(1);
                    appExecutors.mainThread().execute(() -> signInNum.setValue(signInNum.getValue() + 1));
                    appExecutors.mainThread().execute(() -> uploadNum.setValue(uploadNum.getValue() + 1));
                    signType = 3;
                }
                userName.postValue(userInfo.getUserName());
                company.postValue(userInfo.getCompany());
                department.postValue(userInfo.getDepartment());
                // Clears the previous scan's score. It is only replaced below when a sign-out has
                // a parsable sign-in time.
                score.postValue("");
                // 算积分
                if ((signType == 1 || signType == 2) && signData != null) {
                    // 积分按签到时间到签退时间的分钟数计算
                    String checkInTime = signData.getCheckInTime();
                    long lastTime = 0;
                    try {
                        lastTime = sdf1.parse(checkInTime).getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // lastTime stays 0 when the stored sign-in time fails to parse, and then no
                    // score is shown.
                    if (lastTime > 0) {
                        float dif = now - lastTime;
                        // Example: signed in 08:00:00, now 09:30:40. dif is 5440000 ms, which is
                        // 90.67 minutes and rounds to 91. With scoreConfig 1.5 that gives 136.5,
                        // which HALF_UP turns into 137.
                        float difReal = new BigDecimal(dif / 1000f / 60).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                        int scoreNum = new BigDecimal(difReal * scoreConfig).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                        score.postValue("本次积分：" + scoreNum);
                    }
                }
                // 保存本地记录
                CheckInTimingEntity uploadEntity = null;
                String time = sdf1.format(new Date());
                // A repeated sign-out overwrites the existing sign-out record's time instead of
                // inserting a new one, so each user keeps one sign-out record per activity.
                if (signType == 1) {
                    signOut.setCheckInTime(time);
                    signOut.setUpdateStatus(true);
                    model.updateCheckInTiming(signOut);
                } else if (signType == 2) {
                    uploadEntity = new CheckInTimingEntity(checkInId, userInfo.getUserCode(), time, 2);
                    model.insertCheckInTiming(uploadEntity);
                } else if (signType == 3) {
                    uploadEntity = new CheckInTimingEntity(checkInId, userInfo.getUserCode(), time, 1);
                    model.insertCheckInTiming(uploadEntity);
                }
                CheckInTimingEntity[] uploadEntities = null;
                // The sign-in record is uploaded again alongside the sign-out only when its
                // updateStatus is true.
                if (signType == 1) {
                    if (signData != null && signData.isUpdateStatus()) {
                        uploadEntities = new CheckInTimingEntity[]{signData, signOut};
                    } else {
                        uploadEntities = new CheckInTimingEntity[]{signOut};
                    }
                } else if (signType == 2) {
                    if (signData != null && signData.isUpdateStatus()) {
                        uploadEntities = new CheckInTimingEntity[]{signData, uploadEntity};
                    } else {
                        uploadEntities = new CheckInTimingEntity[]{uploadEntity};
                    }
                } else if (signType == 3) {
                    uploadEntities = new CheckInTimingEntity[]{uploadEntity};
                }
                // 网络请求
                sendRequest(uploadEntities);
            } else {
                // No stored user matches the UID.
                LogUtil.d("无效卡");
                status.postValue(3);
            }
        });
    }

    private void sendRequest(final CheckInTimingEntity... data) {
        RetrofitClient.getInstance().sendHttpRequestIO(
                new BaseApi(new HttpOnNextListener() {
                    @Override
                    public void onSubscribe() {

                    }

                    @Override
                    public void onNext(Object o) {
                        // Lowers the pending count by the number of records sent in this request.
                        appExecutors.mainThread().execute(() -> uploadNum.setValue(uploadNum.getValue() - data.length));
                        for (CheckInTimingEntity item : data) {
                            // Clears updateStatus on every record of each uploaded user for this
                            // activity, not only on the records that were sent.
                            List<CheckInTimingEntity> items = model.getTimingCheckInByActivityIdAndUserCode(checkInId, item.getUserCode());
                            for (CheckInTimingEntity entity : items) {
                                entity.setUpdateStatus(false);
                                model.updateCheckInTiming(entity);
                            }
                        }
                    }

                    // On failure the records stay in the database with their flags unchanged, and
                    // uploadNum is not lowered.
                    @Override
                    public void onError(HandlerException.ResponseThrowable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }, getLifecycleProvider()) {
                    @Override
                    public Observable getObservable(Retrofit retrofit) {
                        // Sends one DatasBean per record, in the order passed in, together with
                        // the saved token.
                        CheckInTimingRequest request = new CheckInTimingRequest();
                        request.setToken(model.getToken());
                        List<CheckInTimingRequest.DatasBean> datas = new ArrayList<>();
                        for (CheckInTimingEntity item : data) {
                            CheckInTimingRequest.DatasBean dataItem = new CheckInTimingRequest.DatasBean(item.getActivityId(),
                                    item.getUserCode(), item.getCheckInTime(), item.getCheckInWay());
                            datas.add(dataItem);
                        }
                        request.setDatas(datas);
                        return retrofit.create(MyApiService.class)
                                .PostTimeCheckIn(request);
                    }
                }
        );
    }
}
