/*
 * Maps any request failure to a ResponseThrowable that carries a message for the user and a string
 * code, so listeners only ever see one error type.
 */
package com.norvato.nfc.http;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * @名称: 把网络、HTTP、解析错误转换为 ResponseThrowable
 **/
public class HandlerException {

    public static ResponseThrowable handleException(Throwable e) {
        // Errors already built, such as a server code from RetrofitClient.unwrap, pass through
        // with their message and code.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            // Example: a 404 response gives code "404", with 404 also shown in the message.
            int code = ((HttpException) e).code();
            return new ResponseThrowable("网络错误（" + code + "）", String.valueOf(code));
        }
        // Checked before IOException, because MalformedJsonException is an IOException and would
        // otherwise be reported as a connection failure.
        if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return new ResponseThrowable("数据解析错误", "-2");
        }
        if (e instanceof IOException) {
            return new ResponseThrowable("网络连接失败", "-3");
        }
        return new ResponseThrowable("未知错误", "-1");
    }

    public static class ResponseThrowable extends RuntimeException {

        /**
         * A string, so HTTP status codes, server codes and the negative local codes share one
         * field.
         */
        private final String code;

        public ResponseThrowable(String message, String code) {
            super(message);
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}
