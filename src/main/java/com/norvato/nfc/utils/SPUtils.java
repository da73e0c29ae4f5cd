/*
 * Reads and writes app settings in the private file nfc_config through one shared instance.
 */
package com.norvato.nfc.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings in one SharedPreferences file of the application context. Absent keys read as "" and
 * 0.
 */
public class SPUtils {

    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        // Looked up on every call from the context that Utils returns, so the instance itself
        // holds no state.
        return Utils.getContext().getSharedPreferences("nfc_config", Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        // apply writes to disk in the background, but the value can be read back at once through
        // the same preferences.
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        // Reading a key that was stored as another type throws ClassCastException.
        return sp().getString(key, "");
    }

    public int getInt(String key) {
        return sp().getInt(key, 0);
    }
}
