/*
 * Callbacks for one request's stages: subscribe, each result, a wrapped error and completion, plus
 * a progress hook that does nothing unless overridden.
 */
package com.norvato.nfc.http;

/**
 * @名称: 回调监听
 **/
public abstract class HttpOnNextListener<T> {

    public abstract void onSubscribe();
    public abstract void onNext(T response);
    public abstract void onError(HandlerException.ResponseThrowable throwable);
    public abstract void onComplete();

    public void updateProgress(long readLength, long countLength){}

}
