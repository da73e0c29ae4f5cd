package com.norvato.nfc.app;

import android.app.Application;

import com.norvato.nfc.BuildConfig;
import com.norvato.nfc.utils.LogUtil;
import com.norvato.nfc.utils.Utils;

/**
 * Application class: hands its context to Utils and turns logging on for debug builds.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        LogUtil.setDebug(BuildConfig.DEBUG);
    }
}
