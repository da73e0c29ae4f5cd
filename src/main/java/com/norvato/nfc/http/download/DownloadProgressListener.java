/*
 * Receives the bytes read so far, the total byte count, and whether the download finished.
 */
package com.norvato.nfc.http.download;

/**
 * @名称: 下载进度监听
 **/
public interface DownloadProgressListener {

    void update(long read, long count, boolean done);

}
