/*
 * Plain holder for one listed timed activity: an ID plus text for the date, name, start and end
 * times, score configuration and place, each with a matching getter and setter.
 */
package com.norvato.nfc.entity;

/**
 * Only the implicit no-argument constructor exists, so ID is 0 and every String field is null
 * until its setter runs.
 */
public class CheckInListTimingEntity {

    private int ID;
    private String Date;
    private String ActivityName;
    private String ActivityStartTime;
    private String ActivityEndTime;
    /**
     * ScoreConfig is stored as raw text, and nothing in this class reads or checks its content.
     */
    private String ScoreConfig;
    private String Place;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String ActivityName) {
        this.ActivityName = ActivityName;
    }

    public String getActivityStartTime() {
        return ActivityStartTime;
    }

    public void setActivityStartTime(String ActivityStartTime) {
        this.ActivityStartTime = ActivityStartTime;
    }

    public String getActivityEndTime() {
        return ActivityEndTime;
    }

    public void setActivityEndTime(String ActivityEndTime) {
        this.ActivityEndTime = ActivityEndTime;
    }

    public String getScoreConfig() {
        return ScoreConfig;
    }

    public void setScoreConfig(String ScoreConfig) {
        this.ScoreConfig = ScoreConfig;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String Place) {
        this.Place = Place;
    }
}
