/*
 * Lets a staff member exchange points for a product by scanning a customer's card. getStartIntent
 * packs the product into extras, and initData copies them into ShopExchangeViewModel. NFC
 * foreground dispatch sends each scan through onNewIntent to sign, which finds the holder and
 * fetches their points. When the points arrive, the observer asks for confirmation, and confirming
 * calls exchangeProduct. The result comes back as status and reason LiveData for the layout, and
 * each result button closes the screen.
 */
package com.norvato.nfc.ui.shop;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.norvato.nfc.R;
import com.norvato.nfc.base.BaseViewModelActivity;
import com.norvato.nfc.databinding.ActivityShopExchangeBinding;
import com.norvato.nfc.entity.UserInfoEntity;
import com.norvato.nfc.utils.ByteUtil;
import com.norvato.nfc.utils.DialogUtil;
import com.norvato.nfc.utils.LogUtil;
import com.norvato.nfc.utils.ToastUtil;

/**
 * 功能：商品兑换界面
 */

public class ShopExchangeActivity extends BaseViewModelActivity<ActivityShopExchangeBinding, ShopExchangeViewModel> {

    private NfcAdapter nfcAdapter;
    private PendingIntent pendingIntent;

    /**
     * These extra keys have to match the ones read in initData; a missing int extra comes back as
     * 0 there.
     */
    public static Intent getStartIntent(Context context, int productId, String productName, String productDescribe,
                                        int productScore) {
        Intent intent = new Intent(context, ShopExchangeActivity.class);
        intent.putExtra("ProductId", productId);
        intent.putExtra("ProductName", productName);
        intent.putExtra("ProductDescribe", productDescribe);
        intent.putExtra("ProductScore", productScore);
        return intent;
    }

    @Override
    public ShopExchangeViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ShopExchangeViewModel.class);
    }

    @Override
    public void initView() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // Every result panel's OK button closes the screen, so one exchange happens per visit.
        binding.btnSuccessOK.setOnClickListener(v-> finish());
        binding.btnErrorOK.setOnClickListener(v-> finish());
        binding.btnErrorOK1.setOnClickListener(v-> finish());

    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);

        // The product fields live on the ViewModel so they last through configuration changes and
        // can be read by the observer and by exchangeProduct.
        viewModel.productId = getIntent().getIntExtra("ProductId", 0);
        viewModel.productName = getIntent().getStringExtra("ProductName");
        viewModel.productDescribe = getIntent().getStringExtra("ProductDescribe");
        viewModel.productScore = getIntent().getIntExtra("ProductScore", 0);

        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // SINGLE_TOP sends later scans to this same instance through onNewIntent.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this,
                getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);

        // Without NFC the screen still opens, but no card can be scanned.
        if (nfcAdapter != null) {
            if (!nfcAdapter.isEnabled()) {
                startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
                ToastUtil.toast(mContext, "请打开NFC");
            }
        } else {
            ToastUtil.toast(mContext, "设备不支持NFC");
        }
    }

    /**
     * 声明需要监听的 ViewModel 数据
     * 监听器要声明在初始化方法中，因为监听一次就好
     */
    @Override
    public void initViewObservable() {
        // Runs each time a swiped card's score arrives. sign stores userInfo before the score
        // request starts, so it holds the card just swiped; the dialog keeps that holder, as a
        // later swipe overwrites userInfo.
        viewModel.score.observe(this, integer -> {
            // The setValue(null) at the end of this observer calls it again with null, and this
            // guard ends that second call.
            if (integer == null) return;
            UserInfoEntity holder = viewModel.userInfo;
            //让用户确认是否要兑换商品
            String title = "是否要给 " + holder.getUserName() +
                    "（" + integer + "积分）\n兑换 \"" + viewModel.productName + "\"（需消耗" +
                    viewModel.productScore + "积分）?";

            // For a holder with 120 points and a product that costs 50, the title asks whether to
            // exchange the product named in productName for that holder, showing both numbers.
            DialogUtil confirmDialog = new DialogUtil(mContext);
            confirmDialog.setTitle(title);
            // The exchange is keyed by the holder's card UID and the product ID, not by the user
            // code that was used to fetch the points.
            confirmDialog.setTwoConfirmBtn("确定",
                    v -> viewModel.exchangeProduct(viewModel.productId, holder.getUID()));
            // Cancel just closes the dialog; the card can be scanned again to ask once more.
            confirmDialog.setTwoCancelBtn("取消", v -> { });
            confirmDialog.setCancelable(true);
            confirmDialog.show();
            // Cleared once asked, so a recreated screen does not ask again for the old card.
            viewModel.score.setValue(null);
        });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Intents without a tag are ignored; otherwise the ID is made into an upper-case hex
        // string before the lookup.
        if (intent.getParcelableExtra(NfcAdapter.EXTRA_TAG) != null) {
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            if (tag == null) return;
            final String UID = ByteUtil.bytesToHexString(tag.getId());
            if (TextUtils.isEmpty(UID)) return;
            String uidResult = ByteUtil.stringToUpperCase(UID);
            LogUtil.d("UID: " + uidResult);

            viewModel.sign(uidResult);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dispatch is turned off in onPause and on again in onResume, so scans are only captured
        // while this screen is in front.
        if (nfcAdapter != null) nfcAdapter.disableForegroundDispatch(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter != null)
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_exchange;
    }
}
