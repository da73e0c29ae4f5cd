/*
 * Holds one check-in that is tied to no activity. The user code and time come from the
 * constructor, and the remaining fields start at fixed values that setters can change.
 */
package com.norvato.nfc.entity;

public class CheckInNormalEntity {

    private int id;
    private String userCode;
    private String checkInTime;
    private int CheckInWay;
    private boolean UpdateStatus;

    /**
     * id is left at 0 until setId is called. CheckInWay starts at 9 and UpdateStatus at true, the
     * same starting values as the activity check-in entity.
     */
    public CheckInNormalEntity(String userCode, String checkInTime) {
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
