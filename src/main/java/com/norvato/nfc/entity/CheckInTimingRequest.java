/*
 * Carries a token and a list of timed check-in rows, each a DatasBean with an activity id, user
 * code, time and check-in way. Both top-level fields are null until set. getDatas hands back the
 * stored list itself rather than a copy, so edits made through it change the request.
 */
package com.norvato.nfc.entity;

import java.util.List;

public class CheckInTimingRequest {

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
         * The row has no type field, so the type held by the timing entity is not carried here.
         * checkInWay is whatever the caller passes, with no default.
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
