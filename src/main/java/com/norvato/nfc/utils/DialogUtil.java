/*
 * Builds a two-button confirm dialog step by step on one AlertDialog.Builder, then shows it. The
 * setters have to be called before show, because the builder is only read then.
 */
package com.norvato.nfc.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.norvato.nfc.R;

/**
 * A confirm dialog with two buttons; the question given to setTitle is its message, so long
 * texts wrap.
 */
public class DialogUtil {

    private final AlertDialog.Builder builder;

    public DialogUtil(Context context) {
        // The title is always the app's dialog title string.
        builder = new AlertDialog.Builder(context).setTitle(R.string.app_dialog_title);
    }

    public void setTitle(String title) {
        builder.setMessage(title);
    }

    public void setTwoConfirmBtn(String text, View.OnClickListener listener) {
        // The listener is handed the clicked button's view, not the dialog.
        builder.setPositiveButton(text,
                (dialog, which) -> listener.onClick(((AlertDialog) dialog).getButton(which)));
    }

    public void setTwoCancelBtn(String text, View.OnClickListener listener) {
        builder.setNegativeButton(text,
                (dialog, which) -> listener.onClick(((AlertDialog) dialog).getButton(which)));
    }

    public void setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
    }

    public void show() {
        // Each call builds and shows a new dialog from the builder's current settings.
        builder.show();
    }
}
