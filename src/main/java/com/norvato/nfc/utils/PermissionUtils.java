package com.norvato.nfc.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.norvato.nfc.R;
import com.yanzhenjie.permission.RequestExecutor;

import java.io.File;

public class PermissionUtils {

    /**
     * AndPermission rationale for installing the downloaded apk: OK goes on with the install,
     * cancel stops it.
     */
    public static void showInstallDialog(Context context, File file, RequestExecutor executor) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.app_dialog_title)
                .setMessage("安装新版本需要允许本应用安装未知应用")
                .setPositiveButton(R.string.app_dialog_ok, (dialog, which) -> executor.execute())
                .setNegativeButton(R.string.app_dialog_cancel, (dialog, which) -> executor.cancel())
                .setCancelable(false)
                .show();
    }
}
