package com.norvato.nfc.utils;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.norvato.nfc.app.AppExecutors;

/**
 * Short toasts. Called off the main thread, the toast is posted to it.
 */
public class ToastUtil {

    public static void toast(String msg) {
        toast(Utils.getContext(), msg);
    }

    public static void toast(Context context, String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            AppExecutors.getInstance().mainThread().execute(() -> toast(context, msg));
        }
    }
}
