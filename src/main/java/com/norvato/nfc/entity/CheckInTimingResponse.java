/*
 * Holds two integers, Length and Score, each starting at 0 and changed only through its setter.
 */
package com.norvato.nfc.entity;

public class CheckInTimingResponse {

    private int Length;
    private int Score;

    public int getLength() {
        return Length;
    }

    public void setLength(int Length) {
        this.Length = Length;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }
}
