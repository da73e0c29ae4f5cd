/*
 * Runs every request that a BaseApi describes and reports the outcome to its listener. send builds
 * a Retrofit for the chosen base URL on the shared client, runs the call on the IO scheduler,
 * unwraps BaseResultEntity results, and may move delivery to the main thread. subscribe then binds
 * the lifecycle and maps any error through HandlerException. Downloads take their own path: a
 * client made for the request counts bytes as the body is read, the body is written to the file on
 * the IO thread, and the file is delivered on the main thread without unwrapping.
 */
package com.norvato.nfc.http;

import com.norvato.nfc.http.download.ProgressDownSubscriber;
import com.norvato.nfc.utils.FileUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @名称: 网络请求入口。onNext 收到结果的 data（无 data 时收到结果本身），失败的结果转为 onError
 **/
public class RetrofitClient {

    /**
     * Created eagerly with the class, so every caller shares one instance and one client.
     */
    private static final RetrofitClient INSTANCE = new RetrofitClient();

    /**
     * Used by normal requests. The download path derives its own client from it through
     * newBuilder, so the progress interceptor never touches other calls.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static RetrofitClient getInstance() {
        return INSTANCE;
    }

    /**
     * 回调在 IO 线程
     */
    public void sendHttpRequestIO(BaseApi api) {
        send(api, AppNetConfig.baseUrl, false);
    }

    /**
     * 回调在主线程
     */
    public void sendHttpRequestMain(BaseApi api) {
        send(api, AppNetConfig.baseUrl, true);
    }

    /**
     * 回调在主线程，请求 baseUrl1
     */
    public void sendHttpRequestMain1(BaseApi api) {
        send(api, AppNetConfig.baseUrl1, true);
    }

    /**
     * 下载到 file，进度经 ProgressDownSubscriber 报告，完成后 onNext(file)，回调在主线程
     */
    public void sendHttpDownloadRequest(BaseApi api, File file) {
        ProgressDownSubscriber progress = new ProgressDownSubscriber(api.getListener());
        // The interceptor swaps the response body for one read through a counting source, so
        // progress is reported while FileUtils reads the body.
        OkHttpClient downloadClient = client.newBuilder().addInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            ResponseBody body = response.body();
            BufferedSource source = Okio.buffer(new ForwardingSource(body.source()) {
                // Running total of the bytes read so far for this body.
                long read;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long count = super.read(sink, byteCount);
                    // -1 marks the end of the body and is not added to the total.
                    if (count != -1) read += count;
                    // Reported on every read, with the done flag true on the final -1 read.
                    // contentLength is -1 when the server sends no length.
                    progress.update(read, body.contentLength(), count == -1);
                    return count;
                }
            });
            return response.newBuilder()
                    .body(ResponseBody.create(body.contentType(), body.contentLength(), source)).build();
        }).build();
        // The download observable skips unwrap because it carries the raw body. map writes the
        // body to the file before observeOn, so the write stays off the main thread.
        Observable<Object> observable = ((Observable<Object>) api.getObservable(retrofit(AppNetConfig.baseUrl, downloadClient)))
                .subscribeOn(Schedulers.io())
                .<Object>map(body -> {
                    FileUtils.writeFile((ResponseBody) body, file);
                    return file;
                })
                .observeOn(AndroidSchedulers.mainThread());
        subscribe(api, observable);
    }

    private void send(BaseApi api, String baseUrl, boolean main) {
        // A new Retrofit is built for each request with the given base URL.
        Observable<Object> observable = ((Observable<Object>) api.getObservable(retrofit(baseUrl, client)))
                .subscribeOn(Schedulers.io())
                .map(RetrofitClient::unwrap);
        // With main false, the listener is called on the IO scheduler's thread.
        if (main) observable = observable.observeOn(AndroidSchedulers.mainThread());
        subscribe(api, observable);
    }

    private static Retrofit retrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * 结果码不是成功时抛出带服务器消息的 ResponseThrowable；RxJava 不接受 null，故无 data 时交出结果本身
     */
    private static Object unwrap(Object response) {
        // Responses of other types pass through unchanged.
        if (!(response instanceof BaseResultEntity)) return response;
        BaseResultEntity<?> result = (BaseResultEntity<?>) response;
        if (result.getCode() != BaseResultEntity.SUCCESS) {
            // Example: code 3 with msg "busy" becomes ResponseThrowable("busy", "3"). It reaches
            // onError unchanged, because handleException passes a ResponseThrowable through.
            throw new HandlerException.ResponseThrowable(result.getMsg(), String.valueOf(result.getCode()));
        }
        return result.getData() != null ? result.getData() : result;
    }

    private static void subscribe(BaseApi api, Observable<Object> observable) {
        // The listener is taken from the api when subscribing. Each callback forwards to it, and
        // errors are first converted by handleException.
        HttpOnNextListener listener = api.getListener();
        api.bind(observable).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                listener.onSubscribe();
            }

            @Override
            public void onNext(Object o) {
                listener.onNext(o);
            }

            @Override
            public void onError(Throwable e) {
                listener.onError(HandlerException.handleException(e));
            }

            @Override
            public void onComplete() {
                listener.onComplete();
            }
        });
    }
}
