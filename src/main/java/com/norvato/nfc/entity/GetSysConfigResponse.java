/*
 * Carries a config value as a String. SysConfigBean is a separate static nested type holding an
 * exchange flag, a check-in interval and a banner, and nothing in this class turns one into the
 * other.
 */
package com.norvato.nfc.entity;

public class GetSysConfigResponse {

    private String config;

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public static class SysConfigBean {

        private boolean exchange_all_users;
        /**
         * checkin_interval is a bare int, and this class checks neither its unit nor its range.
         */
        private int checkin_interval;
        private String banner;

        public boolean isExchange_all_users() {
            return exchange_all_users;
        }

        public void setExchange_all_users(boolean exchange_all_users) {
            this.exchange_all_users = exchange_all_users;
        }

        public int getCheckin_interval() {
            return checkin_interval;
        }

        public void setCheckin_interval(int checkin_interval) {
            this.checkin_interval = checkin_interval;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }
    }
}
