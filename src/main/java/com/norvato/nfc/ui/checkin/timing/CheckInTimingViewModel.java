/*
 * Drives the screen for one timed check-in activity and records card taps as sign-ins or
 * sign-outs. initDate loads the activity's name, time window and record counts from the local
 * repository, and must run before the other methods because it sets checkInId and activityEndTime.
 * For each tap, sign looks up the user by card UID on the disk executor and picks one outcome:
 * first sign-in, sign-out, repeated sign-out, or a sign-out rejected as too soon. It then stores
 * the record locally and passes it to sendRequest, which posts records to the server one at a
 * time. onUploadSign sends every record still flagged for the activity in a single batch request,
 * and all results reach the UI through the LiveData fields.
 */
package com.norvato.nfc.ui.checkin.timing;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvato.nfc.base.BaseViewModel;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.entity.CheckInListTimingEntity;
import com.norvato.nfc.entity.CheckInTimingEntity;
import com.norvato.nfc.entity.CheckInTimingRequest;
import com.norvato.nfc.entity.CheckInTimingResponse;
import com.norvato.nfc.entity.UserInfoEntity;
import com.norvato.nfc.http.BaseApi;
import com.norvato.nfc.http.HandlerException;
import com.norvato.nfc.http.HttpOnNextListener;
import com.norvato.nfc.http.RetrofitClient;
import com.norvato.nfc.http.service.MyApiService;
import com.norvato.nfc.utils.LogUtil;
import com.norvato.nfc.utils.ToastUtil;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Retrofit;

public class CheckInTimingViewModel extends BaseViewModel<MyRepository> {
    /**
     * Activity id set by initDate and read by sign, sendRequest and onUploadSign.
     */
    private int checkInId;

    /**
     * sdf1 formats the local check-in times that are stored and sent, sdf2 parses the activity's
     * start and end strings, and sdf3 renders hour and minute for display, so a time of 09:30:00
     * shows as "09:30".
     */
    private static final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static final SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    private static final SimpleDateFormat sdf3 = new SimpleDateFormat("HH:mm", Locale.US);

    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> signTime = new MutableLiveData<>();
    /**
     * Outcome codes posted by sign and sendRequest: 1 sign-in, 2 sign-out or repeated sign-out, 3
     * unknown card, 4 sign-out rejected; 0 is the initial value.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(0);
    public MutableLiveData<Integer> signInNum = new MutableLiveData<>(0);
    public MutableLiveData<Integer> signOutNum = new MutableLiveData<>(0);
    /**
     * Records awaiting upload: sign adds one per record to send, each successful single send
     * subtracts one, and a finished batch upload resets it to 0.
     */
    public MutableLiveData<Integer> uploadNum = new MutableLiveData<>(0);
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> company = new MutableLiveData<>();
    public MutableLiveData<String> department = new MutableLiveData<>();
    public MutableLiveData<String> score = new MutableLiveData<>();
    public MutableLiveData<String> userSignInTime = new MutableLiveData<>();
    public MutableLiveData<String> userSignOutTime = new MutableLiveData<>();
    public MutableLiveData<String> reason = new MutableLiveData<>();
    public MutableLiveData<String> uidValue = new MutableLiveData<>();

    /**
     * End of the activity in epoch milliseconds; while it is 0 (end never parsed) the 12-hour
     * cutoff in sign is skipped.
     */
    private long activityEndTime = 0L;

    public CheckInTimingViewModel(Application application) {
        super(application);
        model = MyRepository.getInstance();
    }

    /**
     * Runs on the disk executor; if no activity row exists for the id, nothing is posted and the
     * fields keep their values.
     */
    public void initDate(int id) {
        checkInId = id;

        appExecutors.diskIO().execute(() -> {
            CheckInListTimingEntity checkInListTimingEntity = model.getCheckInListTimingItemByID(id);
            if (checkInListTimingEntity != null) {
                title.postValue(checkInListTimingEntity.getActivityName());

                String start = checkInListTimingEntity.getActivityStartTime();
                String end = checkInListTimingEntity.getActivityEndTime();

                // A failed parse leaves activityEndTime unchanged, which disables the cutoff when
                // it is still 0.
                try {
                    activityEndTime = sdf2.parse(end).getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Start is converted before end, so if only the end fails to parse, the range
                // shows a formatted start and the raw end string.
                try {
                    start = sdf3.format(sdf2.parse(start));
                    end = sdf3.format(sdf2.parse(end));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                signTime.postValue(start + " ~ " + end);

                // The counts come from three separate repository queries, read once here and then
                // kept in step by the increments and decrements elsewhere.
                List<CheckInTimingEntity> signIn = model.getTimingCheckInSignIn(id);
                List<CheckInTimingEntity> signOut = model.getTimingCheckInSignOut(id);
                List<CheckInTimingEntity> needUpload = model.getTimingCheckInNeedUploadByActivityID(id);

                signInNum.postValue(signIn.size());
                signOutNum.postValue(signOut.size());
                uploadNum.postValue(needUpload.size());
            }
        });
    }

    public void sign(String uid) {
        // The cutoff check runs on the calling thread before any disk work: 12*60*60*1000 =
        // 43,200,000 ms, so a tap 13 hours after the activity end only shows a toast and returns.
        long currentTime = new Date().getTime();

        // 判断时间
        if (activityEndTime != 0L && currentTime - activityEndTime > 12 * 60 * 60 * 1000) {
            ToastUtil.toast("签到已经结束超过12小时！");
            return;
        }

        appExecutors.diskIO().execute(() -> {
            // A null user means the UID matches no known card, which leads to the invalid-card
            // branch at the end.
            UserInfoEntity userInfoEntity = model.getUserByUID(uid);

            if (userInfoEntity != null) {
                List<CheckInTimingEntity> timing = model.getTimingCheckInByActivityIdAndUserCode(checkInId, userInfoEntity.getUserCode());

                CheckInTimingEntity timingIn = null;
                CheckInTimingEntity timingOut = null;
                String cardTime;

                // 签到结果
                // 0、未处理 1、重复签退 2、签退 3、签到
                int result = 0;
                // Set only when a sign-out falls inside the minimum interval; it stops the record
                // from being stored or sent.
                boolean signOutFailed = false;

                // A stored type 2 record means the user already signed out. The count grows only
                // when that record was not already flagged, since a flagged one is already
                // counted.
                for (CheckInTimingEntity item : timing) {
                    if (item.getType() == 2) {
                        LogUtil.d("重复签退");
                        status.postValue(2);

                        if (!item.isUpdateStatus()) {
                            appExecutors.mainThread().execute(() -> uploadNum.setValue(uploadNum.getValue() + 1));
                        }

                        timingOut = item;
                        result = 1;
                        break;
                    }
                }

                // Minimum number of minutes between sign-in and sign-out; zero or less turns the
                // check off.
                long interval = model.getCheckInInterval();

                // timingIn is captured even after a repeated sign-out so its time can be shown,
                // but the interval check runs only when no sign-out exists yet.
                for (CheckInTimingEntity item : timing) {
                    if (item.getType() == 1) {
                        timingIn = item;

                        if (result == 0) {
                            long time = 0L;

                            // If the stored time cannot be parsed, time stays 0 and the interval
                            // check is skipped.
                            try {
                                time = sdf1.parse(timingIn.getCheckInTime()).getTime();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Example: interval 5, sign-in at 10:00:00, tap at 10:03:00 gives
                            // 180,000 ms < 300,000 ms, so status becomes 4 and the reason is
                            // posted.
                            if (interval > 0 && time > 0 && currentTime - time < interval * 60 * 1000) {
                                LogUtil.d("签退失败");
                                status.postValue(4);
                                result = 2;
                                signOutFailed = true;
                                reason.postValue("签退距离签到时间至少需要" + interval + "分钟以上");
                            } else {
                                LogUtil.d("签退成功");
                                status.postValue(2);
                                result = 2;
                                appExecutors.mainThread().execute(() -> signOutNum.setValue(signOutNum.getValue() + 1));
                                appExecutors.mainThread().execute(() -> uploadNum.setValue(uploadNum.getValue() + 1));
                            }
                        }
                        break;
                    }
                }

                // Reached only when the user has neither a sign-in nor a sign-out record for this
                // activity.
                if (result == 0) {
                    LogUtil.d("签到成功");
                    status.postValue(1);
                    result = 3;
                    appExecutors.mainThread().execute(() -> signInNum.setValue(signInNum.getValue() + 1));
                    appExecutors.mainThread().execute(() -> uploadNum.setValue(uploadNum.getValue() + 1));
                }

                userName.postValue(userInfoEntity.getUserName());
                company.postValue(userInfoEntity.getCompany());
                department.postValue(userInfoEntity.getDepartment());
                // cardTime is taken from a fresh Date, so it can be a few milliseconds later than
                // currentTime.
                cardTime = sdf1.format(new Date());

                // Every sign-out path, including a rejected one, shows the existing sign-in time
                // and this tap's time as the sign-out time.
                if (result == 1 || result == 2) {
                    // 使用已经签到的时间
                    String signInTime = "";
                    if (timingIn != null && !TextUtils.isEmpty(timingIn.getCheckInTime())) {
                        signInTime = "签到时间：" + timingIn.getCheckInTime();
                    }

                    userSignInTime.postValue(signInTime);
                    userSignOutTime.postValue("签退时间：" + cardTime);
                }

                // A rejected sign-out ends here: the user details and times are already posted,
                // but nothing is stored or uploaded.
                if (signOutFailed) {
                    return;
                }

                // Clears any previous score before the server reply posts a new one.
                score.postValue("");

                if (result == 1) {
                    // 重复签退，更新签退时间
                    timingOut.setCheckInTime(cardTime);
                    timingOut.setUpdateStatus(true);
                    // Overwrites the stored sign-out in place with the new time and flags it again
                    // for upload.
                    model.updateCheckInTiming(timingOut);
                } else if (result == 2) {
                    timingOut = new CheckInTimingEntity(checkInId, userInfoEntity.getUserCode(), cardTime, 2);
                    model.insertCheckInTiming(timingOut);
                } else if (result == 3) {
                    timingIn = new CheckInTimingEntity(checkInId, userInfoEntity.getUserCode(), cardTime, 1);
                    model.insertCheckInTiming(timingIn);
                }

                // When the sign-in record is still flagged, it goes first so the server receives
                // the sign-in before the sign-out. result is always 1, 2 or 3 here, so the array
                // is never null.
                CheckInTimingEntity[] needUpload = null;
                if (result == 1 || result == 2) {
                    if (timingIn != null && timingIn.isUpdateStatus()) {
                        needUpload = new CheckInTimingEntity[]{timingIn, timingOut};
                    } else {
                        needUpload = new CheckInTimingEntity[]{timingOut};
                    }
                } else if (result == 3) {
                    needUpload = new CheckInTimingEntity[]{timingIn};
                }

                sendRequest(needUpload);
            } else {
                LogUtil.d("无效卡");
                uidValue.postValue(uid);
                status.postValue(3);
            }
        });
    }

    /**
     * Sends only data[0]; on success it recurses with data[1]. Callers pass one or two records, so
     * at most two requests are chained.
     */
    private void sendRequest(CheckInTimingEntity[] data) {
        CheckInTimingEntity entity = data[0];
        RetrofitClient.getInstance().sendHttpRequestIO(new BaseApi(
                new HttpOnNextListener() {
                    @Override
                    public void onSubscribe() {
                        isLoading.postValue(true);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The decrement is posted to the main thread because setValue must run
                        // there, and the read and write happen in one step.
                        appExecutors.mainThread().execute(() -> uploadNum.setValue(uploadNum.getValue() - 1));

                        // Clears the pending flag on the stored record of the type just sent (the
                        // user's one sign-in or sign-out in the activity), so a record still
                        // waiting in the chain stays pending.
                        List<CheckInTimingEntity> list = model.getTimingCheckInByActivityIdAndUserCode(checkInId, entity.getUserCode());
                        for (CheckInTimingEntity item : list) {
                            if (item.getType() == entity.getType()) {
                                item.setUpdateStatus(false);
                                model.updateCheckInTiming(item);
                            }
                        }

                        // After the last record of the chain, a CheckInTimingResponse sets status
                        // 2 and shows its score; any other reply sets status 1 with an empty
                        // score.
                        if (data.length == 1) {
                            if (o instanceof CheckInTimingResponse) {
                                status.postValue(2);
                                score.postValue("本次积分：" + ((CheckInTimingResponse) o).getScore());
                            } else {
                                status.postValue(1);
                                score.postValue("");
                            }
                        } else {
                            // Only data[1] is forwarded, so the recursive call sees a one-element
                            // array and ends the chain.
                            CheckInTimingEntity[] next = new CheckInTimingEntity[]{data[1]};
                            sendRequest(next);
                        }
                    }

                    @Override
                    public void onError(HandlerException.ResponseThrowable throwable) {
                        // On error the chain stops: the second record is not sent, its flag and
                        // the count stay, and onUploadSign can retry it later.
                        isLoading.postValue(false);
                    }

                    @Override
                    public void onComplete() {
                        isLoading.postValue(false);
                    }
                },
                getLifecycleProvider()
        ) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                // The single-record call sends a key-value map, and the token goes as a separate
                // argument.
                Map<String, Object> params = new HashMap<>();
                params.put("userCode", entity.getUserCode());
                params.put("ActivityId", entity.getActivityId());
                params.put("checkInWay", entity.getCheckInWay());
                params.put("checkInTime", entity.getCheckInTime());

                MyApiService service = retrofit.create(MyApiService.class);
                return service.PostTimeSingleCheckIn(model.getToken(), params);
            }
        });
    }

    /**
     * Reads the records still flagged for the current activity on the disk executor; with none, it
     * shows a toast and zeroes the count instead of sending a request.
     */
    public void onUploadSign() {
        appExecutors.diskIO().execute(() -> {
            List<CheckInTimingEntity> needUpload = model.getTimingCheckInNeedUploadByActivityID(checkInId);
            if (needUpload.size() == 0) {
                appExecutors.mainThread().execute(() -> ToastUtil.toast("无签到记录需要上传"));
                uploadNum.postValue(0);
            } else {
                uploadSignTiming(needUpload);
            }
        });
    }

    /**
     * On success, each listed record is marked as uploaded. The count is
     * reset only in onComplete, so on error it and the pending flags stay as they were.
     */
    public void uploadSignTiming(List<CheckInTimingEntity> data) {
        // All records go in one request, so a single reply decides the outcome for the whole list.
        RetrofitClient.getInstance().sendHttpRequestIO(new BaseApi(
                new HttpOnNextListener() {
                    @Override
                    public void onSubscribe() {
                        isLoading.postValue(true);
                    }

                    @Override
                    public void onNext(Object o) {
                        // Each sent record is matched by id among that user's records in the same
                        // activity, and only that exact row has its flag cleared.
                        for (CheckInTimingEntity entity : data) {
                            List<CheckInTimingEntity> list = model.getTimingCheckInByActivityIdAndUserCode(entity.getActivityId(), entity.getUserCode());
                            for (CheckInTimingEntity item : list) {
                                if (item.getId() == entity.getId()) {
                                    item.setUpdateStatus(false);
                                    model.updateCheckInTiming(item);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(HandlerException.ResponseThrowable throwable) {
                        isLoading.postValue(false);
                        appExecutors.mainThread().execute(() -> ToastUtil.toast("上传签到记录失败 " + throwable.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        isLoading.postValue(false);
                        // Zeroes the count outright rather than subtracting the number of records
                        // sent.
                        uploadNum.postValue(0);
                        appExecutors.mainThread().execute(() -> ToastUtil.toast("上传签到记录成功"));
                    }
                },
                getLifecycleProvider()
        ) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                // Unlike the single send, the batch request carries the token inside its body.
                CheckInTimingRequest request = new CheckInTimingRequest();
                request.setToken(model.getToken());

                List<CheckInTimingRequest.DatasBean> list = new ArrayList<>();
                for (CheckInTimingEntity entity : data) {
                    // Each entry is built from the stored activity id, user code, check-in time
                    // and check-in way, in that order.
                    list.add(new CheckInTimingRequest.DatasBean(
                            entity.getActivityId(),
                            entity.getUserCode(),
                            entity.getCheckInTime(),
                            entity.getCheckInWay()
                    ));
                }
                request.setDatas(list);

                MyApiService service = retrofit.create(MyApiService.class);
                return service.PostTimeCheckIn(request);
            }
        });
    }
}
