/*
 * Holds the two base URLs that network requests are built on.
 */
package com.norvato.nfc.http;

/**
 * 项目请求base路径配置
 */
public class AppNetConfig {

    public static String baseUrl = "https://service.example";

    public static String baseUrl1 = "https://platform.example";

}
