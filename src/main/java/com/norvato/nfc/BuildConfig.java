package com.norvato.nfc;

/**
 * 包信息：应用 ID、构建类型与版本号
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.norvato.nfc";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 20230415;

  public static final String VERSION_NAME = "3.6";
}
