/*
 * Holds one activity check-in record. The constructor takes the activity id, user code and time as
 * given and fills the remaining fields with fixed starting values. Every field can be changed
 * later through its setter.
 */
package com.norvato.nfc.entity;

public class CheckInActEntity {

    private int id;
    private int ActivityId;
    private String userCode;
    private String checkInTime;
    private int CheckInWay;
    private boolean UpdateStatus;

    /**
     * This is the only constructor, so a caller must supply all three values. id is not set here
     * and stays 0 until setId is called; CheckInWay starts at 9 and UpdateStatus at true.
     */
    public CheckInActEntity(int ActivityId, String userCode, String checkInTime) {
        this.ActivityId = ActivityId;
        this.userCode = userCode;
        this.checkInTime = checkInTime;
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

    /**
     * The parameter differs from the field only in case, so the plain assignment writes the field
     * without needing this.
     */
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
