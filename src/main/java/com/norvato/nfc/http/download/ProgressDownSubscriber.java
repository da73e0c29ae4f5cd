/*
 * Passes download progress on to an HttpOnNextListener's updateProgress and drops the done flag;
 * with a null listener, updates are ignored.
 */
package com.norvato.nfc.http.download;

import com.norvato.nfc.http.HttpOnNextListener;

/**
 * @名称: 文件下载进度监听的
 **/
public class ProgressDownSubscriber<T> implements DownloadProgressListener {

    HttpOnNextListener listener;

    public ProgressDownSubscriber(HttpOnNextListener listener){
        this.listener = listener;
    }

    @Override
    public void update(long read, long count, boolean done) {
        if (null != listener)
            listener.updateProgress(read,count);
    }

}
