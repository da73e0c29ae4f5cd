package com.norvato.nfc.entity;

/**
 * Answer of the update check. data is itself a JSON string holding a CheckUpdateBean.
 */
public class CheckUpdateResponse {

    private boolean res;
    private String data;

    public boolean isRes() {
        return res;
    }

    public String getData() {
        return data;
    }

    public static class CheckUpdateResponseBean {

        public static class CheckUpdateBean {

            private String versionCode;
            private String url;

            public String getVersionCode() {
                return versionCode;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
