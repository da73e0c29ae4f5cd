package com.norvato.nfc.entity;

/**
 * One product of the shop. Score is the number of points an exchange costs.
 */
public class ProductEntity {

    private int Id;
    private String Name;
    private String Describe;
    private int Score;
    private String HeadImg;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getDescribe() {
        return Describe;
    }

    public int getScore() {
        return Score;
    }

    public String getHeadImg() {
        return HeadImg;
    }
}
