/*
 * Holds what every request needs besides its URL: the listener that RetrofitClient sends results
 * to, and an optional lifecycle that ends the request along with its page.
 */
package com.norvato.nfc.http;

import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * @名称: 请求基类：回调监听、生命周期绑定与具体请求
 **/
public abstract class BaseApi {

    private final HttpOnNextListener listener;
    private final LifecycleProvider lifecycleProvider;

    public BaseApi(HttpOnNextListener listener, LifecycleProvider lifecycleProvider) {
        this.listener = listener;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Builds the request from the Retrofit instance that RetrofitClient passes in, which fixes the
     * base URL and the client.
     */
    public abstract Observable getObservable(Retrofit retrofit);

    public HttpOnNextListener getListener() {
        return listener;
    }

    /**
     * 有生命周期时绑定，页面销毁后请求随之结束
     */
    Observable bind(Observable observable) {
        // A null provider leaves the request running until it finishes or fails.
        return lifecycleProvider == null ? observable : observable.compose(lifecycleProvider.bindToLifecycle());
    }
}
