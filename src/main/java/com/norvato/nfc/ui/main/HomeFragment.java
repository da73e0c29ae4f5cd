/*
 * Shows the home page: a fixed title, an ad image, and four tiles that each open their own screen
 * (normal, activity and timed check-in lists, and the shop).
 */
package com.norvato.nfc.ui.main;

import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norvato.nfc.R;
import com.norvato.nfc.base.BaseFragment;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.databinding.FragmentHomeBinding;
import com.norvato.nfc.ui.checkin.act.CheckInListActActivity;
import com.norvato.nfc.ui.checkin.normal.CheckInNormalActivity;
import com.norvato.nfc.ui.checkin.timing.CheckInListTimingActivity;
import com.norvato.nfc.ui.shop.ShopActivity;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    /**
     * Taken from the repository singleton when the fragment is created and used only to read the
     * banner URL.
     */
    MyRepository model = MyRepository.getInstance();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        binding.rlNormal.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CheckInNormalActivity.class);
            startActivity(intent);
        });

        binding.rlActivity.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CheckInListActActivity.class);
            startActivity(intent);
        });

        binding.rlTimer.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CheckInListTimingActivity.class);
            startActivity(intent);
        });

        binding.rlScore.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ShopActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("准到志愿者签到系统专业版");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloaded on every resume rather than once in initData, so a banner URL saved in the
        // repository while another screen was showing appears on return; if loading fails, home_bg
        // is shown instead.
        String banner = model.getBanner();
        Glide.with(mContext).load(banner).apply(new RequestOptions().error(R.drawable.home_bg)).into(binding.ivAds);
    }
}
