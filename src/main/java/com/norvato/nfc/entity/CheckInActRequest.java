/*
 * Carries a token together with a list of check-in rows, each row a DatasBean holding an activity
 * id, user code, time and check-in way. Both fields start null and are filled only through
 * setters. getDatas returns the stored list itself, so changes made through it show up in the
 * request.
 */
package com.norvato.nfc.entity;

import java.util.List;

public class CheckInActRequest {

    private String token;
    private List<DatasBean> datas;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {

        private int ActivityId;
        private String userCode;
        private String checkInTime;
        private int checkInWay;

        /**
         * Unlike the check-in entity, checkInWay is passed in here rather than defaulted, so each
         * row keeps whatever way the caller gives.
         */
        public DatasBean(int ActivityId, String userCode, String checkInTime, int checkInWay) {
            this.ActivityId = ActivityId;
            this.userCode = userCode;
            this.checkInTime = checkInTime;
            this.checkInWay = checkInWay;
        }

        public int getActivityId() {
            return ActivityId;
        }

        public void setActivityId(int ActivityId) {
            this.ActivityId = ActivityId;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getCheckInTime() {
            return checkInTime;
        }

        public void setCheckInTime(String checkInTime) {
            this.checkInTime = checkInTime;
        }

        public int getCheckInWay() {
            return checkInWay;
        }

        public void setCheckInWay(int checkInWay) {
            this.checkInWay = checkInWay;
        }
    }
}
