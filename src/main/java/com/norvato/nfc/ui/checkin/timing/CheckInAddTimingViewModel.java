/*
 * Holds the form state for a new timed check-in task and submits it. The constructor seeds today's
 * date, the current time as the start and an hour later as the end, with place empty and score
 * 1.0, and the bound layout edits these LiveData fields. add checks the name and both times, then
 * sends one request whose body joins the date with each time. It sets isLoading around the call
 * and isSuccess on a response, which the activity watches to close.
 */
package com.norvato.nfc.ui.checkin.timing;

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

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * 计时签到 添加计时签到任务ViewModel
 *
 */
public class CheckInAddTimingViewModel extends BaseViewModel<MyRepository> {

    // data
    private static final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * HH:mm is zero-padded 24-hour time, so two values compare correctly as strings, which the
     * end-time default relies on.
     */
    private static final SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.US);
    // observable
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    public MutableLiveData<String> place = new MutableLiveData<>("");
    public MutableLiveData<String> score = new MutableLiveData<>("1.0");
    public MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();

    public CheckInAddTimingViewModel(Application application) {
        super(application);
        model = MyRepository.getInstance();
        // 默认起始、结束时间
        Date d1 = new Date();
        Calendar c1 = Calendar.getInstance();
        c1.setTime(d1);
        // Example: at 23:30 the added hour gives 00:30, which sorts before 23:30, so the end time
        // becomes 23:59; at 14:10 it is simply 15:10.
        c1.add(Calendar.HOUR, 1);
        Date d2 = c1.getTime();

        date.setValue(sdf1.format(d1));
        startTime.setValue(sdf2.format(d1));
        // Both times take the one date, so an hour that wraps past midnight ends the day at 23:59.
        endTime.setValue(sdf2.format(d2).compareTo(sdf2.format(d1)) < 0 ? "23:59" : sdf2.format(d2));
    }

    public void add() {
        // Checks run in order and stop at the first empty field with a toast. Date, place and
        // score are not checked, and date keeps its constructor value unless the form changes it.
        if (TextUtils.isEmpty(name.getValue())) {
            ToastUtil.toast(getApplication(), "请输入任务名称！");
            return;
        }
        if (TextUtils.isEmpty(startTime.getValue())) {
            ToastUtil.toast(getApplication(), "请输入开始时间！");
            return;
        }
        if (TextUtils.isEmpty(endTime.getValue())) {
            ToastUtil.toast(getApplication(), "请输入结束时间！");
            return;
        }
        RetrofitClient.getInstance().sendHttpRequestMain(new BaseApi(new HttpOnNextListener() {

            @Override
            public void onSubscribe() {
                isLoading.setValue(true);
            }

            // Any response payload counts as success; its content is not read.
            @Override
            public void onNext(Object data) {
                isSuccess.setValue(true);
            }

            @Override
            public void onError(HandlerException.ResponseThrowable e) {
                isLoading.setValue(false);
                ToastUtil.toast(getApplication(), "添加失败");
            }

            @Override
            public void onComplete() {
                isLoading.setValue(false);
            }

        }, getLifecycleProvider()) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                // Start and end are sent as the shared date plus a time, so a start of 09:00
                // becomes the date, a space, then 09:00. The token from the repository goes as a
                // separate argument.
                Map map = new HashMap<>();
                map.put("ActivityName", name.getValue());
                map.put("ActivityStartTime", date.getValue() + " " + startTime.getValue());
                map.put("ActivityEndTime", date.getValue() + " " + endTime.getValue());
                map.put("ScoreConfig", score.getValue());
                map.put("Place", place.getValue());
                return retrofit.create(MyApiService.class).addCheckInTiming(model.getToken(), map);
            }
        });
    }

}
