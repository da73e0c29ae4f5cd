/*
 * Detail screen for one timed check-in task that records sign-ins by NFC card. initData loads the
 * task by the ID passed from the list screen and prepares foreground dispatch. onResume and
 * onPause switch that dispatch on and off, so while the screen is in front a scanned tag comes
 * back to this activity through onNewIntent. The card ID is turned into a string and passed to the
 * view model's sign, whose three counters drive the signed-in, signed-out and pending-upload
 * labels.
 */
package com.norvato.nfc.ui.checkin.timing;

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
import com.norvato.nfc.databinding.ActivityCheckinTimingBinding;
import com.norvato.nfc.utils.ByteUtil;
import com.norvato.nfc.utils.LogUtil;
import com.norvato.nfc.utils.ToastUtil;

/**
 * 计时签到 计时签到详情页
 *
 */
public class CheckInTimingActivity extends BaseViewModelActivity<ActivityCheckinTimingBinding, CheckInTimingViewModel> {

    // nfc
    private NfcAdapter nfcAdapter;
    private PendingIntent pendingIntent;

    @Override
    public CheckInTimingViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CheckInTimingViewModel.class);
    }

    @Override
    public void initView() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // A missing extra gives ID 0.
        int id = getIntent().getIntExtra("CheckInTimingID", 0);
        viewModel.initDate(id);
        binding.setViewModel(viewModel);
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // SINGLE_TOP makes the dispatched tag reuse this running instance, so it arrives in
        // onNewIntent instead of starting a new screen.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        if (nfcAdapter != null) {
            // A disabled adapter opens the NFC settings page. With no adapter at all only a toast
            // is shown, and the null checks in onPause and onResume skip dispatch.
            if (!nfcAdapter.isEnabled()) {
                Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
                startActivity(intent);
                ToastUtil.toast(mContext, "请打开NFC");
            }
        } else {
            ToastUtil.toast(mContext, "设备不支持NFC");
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.signInNum.observe(this, integer -> binding.tvSigninNum.setText("已签到：" + integer));
        viewModel.signOutNum.observe(this, integer -> binding.tvSignoutNum.setText("已签退：" + integer));
        viewModel.uploadNum.observe(this, integer -> binding.tvUploadNum.setText("待同步：" + integer));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            if (tag == null) return;
            // Tags whose ID converts to an empty string are ignored; otherwise the text is passed
            // through ByteUtil.stringToUpperCase before signing.
            String card = ByteUtil.bytesToHexString(tag.getId());
            if (TextUtils.isEmpty(card)) {
                return;
            }
            card = ByteUtil.stringToUpperCase(card);
            LogUtil.d("UID: " + card);
            viewModel.sign(card);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nfcAdapter != null) nfcAdapter.disableForegroundDispatch(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null filters and tech lists let every tag type be dispatched to this activity.
        if (nfcAdapter != null) nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_checkin_timing;
    }

}
