/*
 * Loads the product catalogue one page at a time for ShopActivity. getProductList keeps the page
 * counter and changes commitData in place. It sets the plain result fields (message, refresh flag,
 * empty flag) before posting commitResultCode, so the activity's observer finds them ready when
 * the code arrives. A refresh resets the counter and clears the list only after a page has been
 * received.
 */
package com.norvato.nfc.ui.shop;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.norvato.nfc.base.BaseViewModel;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.entity.ProductEntity;
import com.norvato.nfc.http.BaseApi;
import com.norvato.nfc.http.HandlerException;
import com.norvato.nfc.http.HttpOnNextListener;
import com.norvato.nfc.http.RetrofitClient;
import com.norvato.nfc.http.service.MyApiService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

public class ShopViewModel extends BaseViewModel<MyRepository> {
    //请求返回code、消息
    public MutableLiveData<String> commitResultCode = new MutableLiveData<>();
    /**
     * Set only on error, before the code is posted.
     */
    public String commitResultMsg;
    //请求状态：是否刷新、本次是否无新数据
    public boolean commitRefresh, commitNewEmpty;
    /**
     * Ten products per request; this value is sent as the pageSize parameter.
     */
    private static final int pageSize = 10;
    /**
     * The next page to ask for, counting from 1. A refresh asks for page 1 and success moves it to
     * 2; a load-more then asks for page 2 and moves it to 3.
     */
    private long commitPageIndex;
    //商品列表数据
    public List<ProductEntity> commitData = new ArrayList<>();

    public ShopViewModel(Application application) {
        super(application);
        this.model = MyRepository.getInstance();
    }

    /**
     * 获取商品列表
     */
    public void getProductList(boolean isRefresh) {
        // The counter is reset before the request is built, so getObservable reads page 1.
        if (isRefresh) commitPageIndex = 1;
        RetrofitClient.getInstance().sendHttpRequestIO(new BaseApi(new HttpOnNextListener() {
            @Override
            public void onSubscribe() {
            }

            @Override
            public void onError(HandlerException.ResponseThrowable responseThrowable) {
                // The result fields are written before postValue so they are already set when the
                // observer runs on the main thread.
                commitResultMsg = responseThrowable.getMessage();
                commitRefresh = isRefresh;
                commitResultCode.postValue(responseThrowable.getCode());
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object object) {
                List<ProductEntity> list = (List<ProductEntity>) object;
                // The counter moves on only after a successful response, so a failed load-more
                // asks for the same page again.
                commitPageIndex++;
                // The old list is cleared only once a new first page has arrived, so a failed
                // refresh keeps the items already shown.
                if (isRefresh) commitData.clear();
                if (!list.isEmpty()) commitData.addAll(list);
                commitRefresh = isRefresh;
                // An empty page tells the activity there is nothing more to load.
                commitNewEmpty = list.isEmpty();
                commitResultCode.postValue("0");
            }
        }, getLifecycleProvider()) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                // The token goes as its own argument to getProductList, apart from the paging map.
                String token = model.getToken();
                Map<String, Object> params = new HashMap<>();
                // Both paging values are sent as strings.
                params.put("pageIndex", "" + commitPageIndex);
                params.put("pageSize", "" + pageSize);
                return retrofit.create(MyApiService.class).getProductList(token, params);
            }
        });
    }
}
