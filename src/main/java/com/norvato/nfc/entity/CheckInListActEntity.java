/*
 * Plain holder for one listed activity: an id, a second numeric id named ZDID, and text fields for
 * date, name, place, score and start and end date-time. Each field is read and written through a
 * matching getter and setter.
 */
package com.norvato.nfc.entity;

/**
 * No constructor is declared, so the class gets the implicit no-argument one. Id and ZDID start at
 * 0, and every String field stays null until it is set.
 */
public class CheckInListActEntity {

    private int Id;
    private int ZDID;
    private String Date;
    private String ActiveName;
    private String ActivePlace;
    /**
     * Score is kept as text here, not as a number.
     */
    private String Score;
    private String ActiveDateTime;
    private String ActiveEndDateTime;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getZDID() {
        return ZDID;
    }

    public void setZDID(int ZDID) {
        this.ZDID = ZDID;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getActiveName() {
        return ActiveName;
    }

    public void setActiveName(String ActiveName) {
        this.ActiveName = ActiveName;
    }

    public String getActivePlace() {
        return ActivePlace;
    }

    public void setActivePlace(String ActivePlace) {
        this.ActivePlace = ActivePlace;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String Score) {
        this.Score = Score;
    }

    public String getActiveDateTime() {
        return ActiveDateTime;
    }

    public void setActiveDateTime(String ActiveDateTime) {
        this.ActiveDateTime = ActiveDateTime;
    }

    public String getActiveEndDateTime() {
        return ActiveEndDateTime;
    }

    public void setActiveEndDateTime(String ActiveEndDateTime) {
        this.ActiveEndDateTime = ActiveEndDateTime;
    }
}
