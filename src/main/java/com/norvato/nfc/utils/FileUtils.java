/*
 * Helpers for downloads. getFileFromUrl maps a URL to a file in the app's external files
 * directory, under a directory named after its extension. writeFile copies a response body into
 * such a file; if the copy fails it deletes any partial file and throws ResponseThrowable.
 */
package com.norvato.nfc.utils;

import android.text.TextUtils;

import com.norvato.nfc.http.HandlerException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.ResponseBody;

public class FileUtils {

    // 根据文件地址获取文件目录
    public static String getFilePath(String fullPath) {
        String filePath = "";
        if (!TextUtils.isEmpty(fullPath)) {
            // Keeps the trailing slash, so "a/b/c.txt" gives "a/b/". A path with no slash gives ""
            // because lastIndexOf returns -1.
            filePath = fullPath.substring(0, fullPath.lastIndexOf("/") + 1);
        }
        return filePath;
    }

    // 根据文件地址获取文件
    public static File getFileFromUrl(String fileUrl) {
        // 获取文件名
        String fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        // 获取文件类型
        String type = fileName.substring(fileName.lastIndexOf(".") + 1);
        // 获取文件路径
        File dir = Utils.getContext().getExternalFilesDir(type);
        // The directory is named after the extension, so "x/report.pdf" lands in a "pdf"
        // directory. A name without a dot uses the whole name as the directory.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String filePath = dir.getAbsolutePath() + "/" + fileName;
        // 获取文件
        return new File(filePath);
    }

    // 将二进制流写入文件
    public static void writeFile(ResponseBody responseBody, File file){
        BufferedInputStream bufferedInputStream = new BufferedInputStream(responseBody.byteStream());
        BufferedOutputStream bos = null;

        try {
            // 将二进制写入本地
            bos = new BufferedOutputStream(new FileOutputStream(file));
            // 定义一个byte数组,接收二进制数据
            byte[] bytes = new byte[8192];
            int len;
            while ((len = bufferedInputStream.read(bytes)) != -1) {
                bos.write(bytes, 0, len);
            }
            bos.flush();
        }  catch (Exception e) {
            // A failed copy removes the partial file so it is not taken for a finished download.
            if (file != null && file.exists()) {
                file.delete();
            }
            e.printStackTrace();
            throw new HandlerException.ResponseThrowable("文件下载错误", "-1");
        } finally {
            // Runs on both paths. closeStream skips a null bos left when opening the output file
            // failed, and only prints close errors.
            closeStream(bufferedInputStream);
            closeStream(bos);
        }
    }

    private static void closeStream(Closeable stream) {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

}
