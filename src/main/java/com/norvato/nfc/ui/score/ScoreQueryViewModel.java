/*
 * Looks up a scanned card's holder and then fetches that holder's points from the server,
 * publishing everything through LiveData for the bound layout. sign runs the lookup in the
 * repository on a disk IO thread. An unknown card sets status 2 and keeps its UID. A known card
 * sets status 1, fills in the name fields and starts the points request. Because the work runs off
 * the main thread, every update uses postValue.
 */
package com.norvato.nfc.ui.score;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.norvato.nfc.base.BaseViewModel;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.entity.GetScoreResponse;
import com.norvato.nfc.entity.UserInfoEntity;
import com.norvato.nfc.http.BaseApi;
import com.norvato.nfc.http.HandlerException;
import com.norvato.nfc.http.HttpOnNextListener;
import com.norvato.nfc.http.RetrofitClient;
import com.norvato.nfc.http.service.MyApiService;
import com.norvato.nfc.utils.LogUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class ScoreQueryViewModel extends BaseViewModel<MyRepository> {
    /**
     * Set to true when the points request subscribes, and back to false on error or completion.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    /**
     * 0 before any scan, 1 after a known card, 2 after an unknown card.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(0);
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> company = new MutableLiveData<>();
    public MutableLiveData<String> department = new MutableLiveData<>();
    /**
     * Holds display text rather than a number: empty while loading, "积分：" plus the value on
     * success, or a failure message.
     */
    public MutableLiveData<String> score = new MutableLiveData<>();
    public MutableLiveData<String> uidValue = new MutableLiveData<>();

    public ScoreQueryViewModel(Application application) {
        super(application);
        this.model = MyRepository.getInstance();
    }

    /**
     * NFC 刷卡
     */
    public void sign(String UID) {
        // The repository lookup runs on the disk IO executor, so sign can be called from the main
        // thread in onNewIntent.
        appExecutors.diskIO().execute(() -> {
            UserInfoEntity userInfo = model.getUserByUID(UID);
            if (userInfo == null) {
                //无效卡
                LogUtil.d("无效卡");
                // The unknown UID is published so the layout can show which card failed to match.
                uidValue.postValue(UID);
                status.postValue(2);
            } else {
                //有效卡，
                //先请求获取用户积分
                LogUtil.d("有效卡");
                status.postValue(1);
                userName.postValue(userInfo.getUserName());
                company.postValue(userInfo.getCompany());
                department.postValue(userInfo.getDepartment());
                // The previous card's points are cleared first, so an old value is never shown
                // next to the new holder's name while the request is running.
                score.postValue("");
                // The request is keyed by the user code from the stored record, not by the card
                // UID.
                sendRequest(userInfo.getUserCode());
            }
        });
    }

    /**
     * 获取用户积分
     */
    private void sendRequest(String UserCode) {
        RetrofitClient.getInstance().sendHttpRequestIO(new BaseApi(new HttpOnNextListener() {
            @Override
            public void onSubscribe() {
                isLoading.postValue(true);
            }

            @Override
            public void onError(HandlerException.ResponseThrowable responseThrowable) {
                isLoading.postValue(false);
                // A failure is shown in the same text field where the points would appear.
                score.postValue("查询积分失败");
            }

            @Override
            public void onComplete() {
                isLoading.postValue(false);
            }

            @Override
            public void onNext(Object object) {
                // The cast assumes that getScoreByUserCode emits a GetScoreResponse.
                GetScoreResponse response = (GetScoreResponse) object;
                score.postValue("积分：" + response.getScore());
            }
        }, getLifecycleProvider()) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                Map<String, Object> params = new HashMap<>();
                // Each request sends the token stored in the repository along with the user code.
                params.put("token", model.getToken());
                params.put("userCode", UserCode);
                return retrofit.create(MyApiService.class).getScoreByUserCode(params);
            }
        });
    }

}
