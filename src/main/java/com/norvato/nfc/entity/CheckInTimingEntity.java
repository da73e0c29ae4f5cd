/*
 * Holds one timed check-in: the activity id, user code, time and an integer type come from the
 * constructor, while id, CheckInWay and UpdateStatus get starting values. Every field has a
 * setter. The type field is what sets it apart from the activity check-in entity, whose fields are
 * otherwise the same.
 */
package com.norvato.nfc.entity;

public class CheckInTimingEntity {

    private int id;
    private int ActivityId;
    private String userCode;
    private String checkInTime;
    private int type;
    private int CheckInWay;
    private boolean UpdateStatus;

    /**
     * id stays 0 until setId is called. CheckInWay starts at 9 and UpdateStatus at true, whatever
     * type is passed.
     */
    public CheckInTimingEntity(int ActivityId, String userCode, String checkInTime, int type) {
        this.ActivityId = ActivityId;
        this.userCode = userCode;
        this.checkInTime = checkInTime;
        this.type = type;
        this.CheckInWay = 9;
        this.UpdateStatus = true;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getActivityId() {
        return ActivityId;
    }

    public void setActivityId(int activityId) {
        ActivityId = activityId;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCheckInWay() {
        return CheckInWay;
    }

    public void setCheckInWay(int checkInWay) {
        CheckInWay = checkInWay;
    }

    public boolean isUpdateStatus() {
        return UpdateStatus;
    }

    public void setUpdateStatus(boolean updateStatus) {
        UpdateStatus = updateStatus;
    }
}
