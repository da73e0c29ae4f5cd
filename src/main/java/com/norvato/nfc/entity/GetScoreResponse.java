/*
 * Holds a user's name and a score; the score is stored as a float, so fractional values are kept.
 * Both are set through setters.
 */
package com.norvato.nfc.entity;

public class GetScoreResponse {

    private float Score;
    private String UserName;

    public float getScore() {
        return Score;
    }

    public void setScore(float Score) {
        this.Score = Score;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }
}
