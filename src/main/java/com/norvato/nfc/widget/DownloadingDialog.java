package com.norvato.nfc.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Shows a download's progress as a horizontal bar with a percentage.
 */
public class DownloadingDialog extends ProgressDialog {

    public DownloadingDialog(Context context, String title) {
        super(context);
        setTitle(title);
        setProgressStyle(STYLE_HORIZONTAL);
        setProgressNumberFormat(null);
        setMax(100);
    }

    /**
     * read of total bytes; a total of 0 or less (length unknown) leaves the bar where it is.
     */
    public void setProgress(long read, long total) {
        if (total > 0) {
            setProgress((int) (read * 100 / total));
        }
    }
}
