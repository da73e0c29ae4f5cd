/*
 * Screen that signs people into one activity by tapping NFC cards. initData reads the activity id,
 * hands it to the view model and prepares a pending intent that points back at this same activity.
 * While the screen is resumed, foreground dispatch sends every scanned tag to onNewIntent, which
 * turns the tag id into an uppercase hex UID and calls viewModel.sign. The sign and upload
 * counters are drawn from the view model's LiveData.
 */
package com.norvato.nfc.ui.checkin.act;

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
import com.norvato.nfc.databinding.ActivityCheckinActBinding;
import com.norvato.nfc.utils.ByteUtil;
import com.norvato.nfc.utils.LogUtil;
import com.norvato.nfc.utils.ToastUtil;

/**
 * @名称: 普通签到 - 活动签到
 **/
public class CheckInActActivity extends BaseViewModelActivity<ActivityCheckinActBinding,CheckInActViewModel>{

    private NfcAdapter nfcAdapter;
    private PendingIntent pendingIntent;

    @Override
    public CheckInActViewModel getViewModel()     { return ViewModelProviders.of(this).get(CheckInActViewModel.class); }

    @Override
    public int initContentView(Bundle savedInstanceState) { return R.layout.activity_checkin_act; }

    @Override
    public void initView() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());

    }

    @Override
    public void initData() {
        // A missing extra gives id 0, which the view model then looks up like any other id.
        int checkInId = getIntent().getIntExtra("CheckInActID", 0);

        viewModel.initDate(checkInId);

        binding.setViewModel(viewModel);

        nfcAdapter = NfcAdapter.getDefaultAdapter(this);

        // SINGLE_TOP makes a tag intent reach onNewIntent on this running instance instead of
        // starting a second copy of the screen.
        pendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);

        if (nfcAdapter != null) {
            // If NFC is switched off, the settings screen is opened but setup carries on, so tags
            // will arrive once the user turns NFC on and returns.
            if (!nfcAdapter.isEnabled()) {
                startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
                ToastUtil.toast(mContext,"请打开NFC");
            }
        } else {
            ToastUtil.toast(mContext,"设备不支持NFC");
        }
    }

    private void signTestUid(){
        viewModel.sign("C385CCD2");
    }

    @Override
    public void initViewObservable() {

        viewModel.signNum.observe(this, num -> binding.tvSignNum.setText("已签到：" + num));

        viewModel.uploadNum.observe(this, num -> binding.tvUploadNum.setText("待同步：" + num));

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents that carry a tag are handled; other new intents are ignored.
        if(null != intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)) {
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            if(tag == null){ return; }
            //读取 tag Id
            String uid = ByteUtil.bytesToHexString(tag.getId());

            if (TextUtils.isEmpty(uid)) { return; }

            // Upper-casing keeps the UID in one fixed form, so it can match the stored card UID
            // that getUserByUID compares against.
            uid = ByteUtil.stringToUpperCase(uid);
            LogUtil.d("UID: " + uid);
            viewModel.sign(uid);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dispatch must be turned off before the screen leaves the foreground; it is turned back
        // on in onResume, so it stays on only while the screen is visible.
        if (nfcAdapter != null) { nfcAdapter.disableForegroundDispatch(this); }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter != null) { nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null); }
    }

}
