/*
 * Gson fills code, msg and data from each response. RetrofitClient.unwrap turns any code other
 * than SUCCESS into an error.
 */
package com.norvato.nfc.http;

/**
 * @名称: 接口返回的统一结构：结果码、消息、数据
 **/
public class BaseResultEntity<T> {

    /**
     * 成功的结果码，其他值均为失败，msg 为原因
     */
    public static final int SUCCESS = 0;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
