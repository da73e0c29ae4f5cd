/*
 * Reads NFC cards while this screen is in the foreground and passes each card's UID to the view
 * model's sign method. It also shows the signed and pending-upload counters. initData gets the
 * adapter and builds a pending intent that targets this activity. onResume enables foreground
 * dispatch with that intent, and onPause disables it. Scanned tags therefore arrive in onNewIntent
 * instead of opening another activity.
 */
package com.norvato.nfc.ui.checkin.normal;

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
import com.norvato.nfc.databinding.ActivityCheckinNormalBinding;
import com.norvato.nfc.utils.ByteUtil;
import com.norvato.nfc.utils.LogUtil;
import com.norvato.nfc.utils.ToastUtil;

public class CheckInNormalActivity extends BaseViewModelActivity<ActivityCheckinNormalBinding, CheckInNormalViewModel> {

    private NfcAdapter nfcAdapter;
    private PendingIntent pendingIntent;

    @Override
    public CheckInNormalViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CheckInNormalViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_checkin_normal;
    }

    @Override
    public void initView() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);

        nfcAdapter = NfcAdapter.getDefaultAdapter(this);

        // FLAG_ACTIVITY_SINGLE_TOP makes tag intents reach this running instance through
        // onNewIntent rather than creating a new copy on top of it.
        pendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);

        // A null adapter means the device has no NFC, and every later adapter call is skipped. If
        // NFC is present but off, the system NFC settings screen is opened, and the activity stays
        // underneath it.
        if (nfcAdapter != null) {
            if (!nfcAdapter.isEnabled()) {
                startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
                ToastUtil.toast(mContext, "请打开NFC");
            }
        } else {
            ToastUtil.toast(mContext, "设备不支持NFC");
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.signNum.observe(this, integer -> binding.tvSignNum.setText("已签到：" + integer));
        viewModel.uploadNum.observe(this, integer -> binding.tvUploadNum.setText("待同步：" + integer));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getParcelableExtra(NfcAdapter.EXTRA_TAG) == null) {
            return;
        }
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) {
            return;
        }
        // The tag's ID bytes become a hex string. An empty result returns early, so sign is never
        // called with an empty UID. Upper-casing makes the same card always produce the same
        // string.
        String uid = ByteUtil.bytesToHexString(tag.getId());
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        uid = ByteUtil.stringToUpperCase(uid);
        LogUtil.d("UID: " + uid);
        viewModel.sign(uid);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Foreground dispatch must be disabled when the activity pauses and enabled again only
        // while it is resumed. That is why the enable and disable calls sit in onResume and
        // onPause.
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            // Passing null filters and null tech lists routes every discovered tag to this
            // activity while it is in front.
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
    }
}
