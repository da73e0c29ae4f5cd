/*
 * Drives the exchange screen: it finds a scanned card's holder, fetches their points, and sends an
 * exchange request. sign runs on a disk IO thread and stores the holder in userInfo before the
 * points request starts. That way userInfo is already set when score is posted and the activity's
 * observer reads it. status reports the outcome, and isLoading follows each network request. Every
 * update comes from a background or callback thread, so all LiveData is set with postValue.
 */
package com.norvato.nfc.ui.shop;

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
import com.norvato.nfc.utils.ToastUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class ShopExchangeViewModel extends BaseViewModel<MyRepository> {
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    /**
     * 0 idle or points loaded, 1 exchange succeeded, 2 exchange failed (see reason), 3 unknown
     * card (see uidValue).
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(0);
    /**
     * Posting here is what opens the confirm dialog in the activity; the activity sets it back to
     * null afterwards.
     */
    public MutableLiveData<Integer> score = new MutableLiveData<>();
    public MutableLiveData<String> uidValue = new MutableLiveData<>();
    public MutableLiveData<String> reason = new MutableLiveData<>();

    public int productId;
    public String productName;
    public String productDescribe;
    public int productScore;
    /**
     * Written on the disk IO thread in sign and read on the main thread by the score observer.
     */
    public UserInfoEntity userInfo;

    public ShopExchangeViewModel(Application application) {
        super(application);
        this.model = MyRepository.getInstance();
    }

    /**
     * NFC 刷卡
     */
    public void sign(String UID) {
        appExecutors.diskIO().execute(() -> {
            // The field is overwritten even when the lookup finds no one, so an unknown card
            // leaves userInfo null.
            userInfo = model.getUserByUID(UID);
            if (userInfo == null) {
                //无效卡
                LogUtil.d("无效卡");
                uidValue.postValue(UID);
                status.postValue(3);
            } else {
                //有效卡，获取用户积分
                LogUtil.d("有效卡");
                getScoreByUserCode(userInfo.getUserCode());
            }
        });
    }

    /**
     * 获取用户积分
     */
    private void getScoreByUserCode(String UserCode) {
        RetrofitClient.getInstance().sendHttpRequestIO(new BaseApi(new HttpOnNextListener() {
            @Override
            public void onSubscribe() {
                isLoading.postValue(true);
            }

            @Override
            public void onError(HandlerException.ResponseThrowable responseThrowable) {
                isLoading.postValue(false);
                // status goes back to 0 so no result panel shows, and the failure is reported only
                // as a toast.
                status.postValue(0);
                ToastUtil.toast("查询积分失败");
            }

            @Override
            public void onComplete() {
                isLoading.postValue(false);
            }

            @Override
            public void onNext(Object object) {
                GetScoreResponse response = (GetScoreResponse) object;
                status.postValue(0);
                // The value is turned into an int to fit the Integer LiveData the observer reads.
                score.postValue((int) response.getScore());
            }
        }, getLifecycleProvider()) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                Map<String, Object> params = new HashMap<>();
                params.put("token", model.getToken());
                params.put("userCode", UserCode);
                return retrofit.create(MyApiService.class).getScoreByUserCode(params);
            }
        });
    }

    /**
     * 兑换商品
     */
    public void exchangeProduct(int ProductId, String UID) {
        RetrofitClient.getInstance().sendHttpRequestIO(new BaseApi(new HttpOnNextListener() {
            @Override
            public void onSubscribe() {
                isLoading.postValue(true);
            }

            @Override
            public void onError(HandlerException.ResponseThrowable responseThrowable) {
                // Both loading and status are updated on failure; reason carries the server or
                // network message under a "原因：" prefix.
                isLoading.postValue(false);
                status.postValue(2);
                String message = responseThrowable.getMessage();
                reason.postValue("原因：" + message);
            }

            // onComplete is empty, so the loading flag is cleared in onNext and onError instead.
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object object) {
                isLoading.postValue(false);
                status.postValue(1);
            }
        }, getLifecycleProvider()) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                Map<String, Object> params = new HashMap<>();
                params.put("token", model.getToken());
                // The server takes the product as "id" and the card UID as "cardcode".
                params.put("id", ProductId);
                params.put("cardcode", UID);
                return retrofit.create(MyApiService.class).exchangeProduct(params);
            }
        });
    }


}
