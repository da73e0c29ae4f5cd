/*
 * Reads the ID of an NFC card held to the phone and shows the holder's details and points. When
 * this screen is set up, it gets the NFC adapter and a PendingIntent back to itself. While the
 * screen is in the foreground, it takes every tag scan, so each scan arrives in onNewIntent. That
 * method turns the tag ID into an upper-case hex string and passes it to ScoreQueryViewModel.sign,
 * whose LiveData fields are bound to the layout through setViewModel.
 */
package com.norvato.nfc.ui.score;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.norvato.nfc.R;
import com.norvato.nfc.base.BaseViewModelActivity;
import com.norvato.nfc.databinding.ActivityScoreQueryBinding;
import com.norvato.nfc.utils.ByteUtil;
import com.norvato.nfc.utils.LogUtil;
import com.norvato.nfc.utils.ToastUtil;

/**
 * 功能：积分查询
 */

public class ScoreQueryActivity extends BaseViewModelActivity<ActivityScoreQueryBinding, ScoreQueryViewModel> {

    private NfcAdapter nfcAdapter;
    private PendingIntent pendingIntent;


    @Override
    public ScoreQueryViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ScoreQueryViewModel.class);
    }

    @Override
    public void initView() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);

        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // FLAG_ACTIVITY_SINGLE_TOP makes a tag scan go back to the running instance through
        // onNewIntent instead of stacking a new copy of this screen.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this,
                getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);

        if (nfcAdapter != null) {
            // If the adapter exists but is off, the user is sent to the NFC settings page; scans
            // will not arrive until NFC is turned on.
            if (!nfcAdapter.isEnabled()) {
                startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
                ToastUtil.toast(mContext, "请打开NFC");
            }
        } else {
            ToastUtil.toast(mContext, "设备不支持NFC");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Intents that carry no tag are ignored.
        if (intent.getParcelableExtra(NfcAdapter.EXTRA_TAG) != null) {
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            if (tag == null) return;
            final String UID = ByteUtil.bytesToHexString(tag.getId());
            if (TextUtils.isEmpty(UID)) return;
            // The ID is upper-cased so the key passed to the user lookup always has one letter
            // case.
            String uidResult = ByteUtil.stringToUpperCase(UID);
            LogUtil.d("UID: " + uidResult);

            viewModel.sign(uidResult);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Foreground dispatch has to be turned off while the screen is paused, so that scans go
        // back to the system's normal routing; onResume turns it on again.
        if (nfcAdapter != null) nfcAdapter.disableForegroundDispatch(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null filters and tech lists make every tag type come to this screen while it is resumed.
        if (nfcAdapter != null)
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_score_query;
    }
}
