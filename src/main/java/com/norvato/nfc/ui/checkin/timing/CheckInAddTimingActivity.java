/*
 * Screen for creating a timed check-in task. The layout is bound to CheckInAddTimingViewModel,
 * whose two-way fields and add call do the work, and the activity only wires navigation and closes
 * itself once the view model reports success.
 */
package com.norvato.nfc.ui.checkin.timing;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.norvato.nfc.R;
import com.norvato.nfc.base.BaseViewModelActivity;
import com.norvato.nfc.databinding.ActivityCheckinaddTimingBinding;

/**
 * 计时签到 添加计时签到任务页面
 *
 */
public class CheckInAddTimingActivity extends BaseViewModelActivity<ActivityCheckinaddTimingBinding, CheckInAddTimingViewModel> {

    @Override
    public CheckInAddTimingViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CheckInAddTimingViewModel.class);
    }

    @Override
    public void initView() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
    }

    @Override
    public void initViewObservable() {
        // Only a true value closes the screen. A failed add leaves isSuccess unchanged, so the
        // user stays on the form.
        viewModel.isSuccess.observe(this, isSuccess -> {
            if (isSuccess) finish();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_checkinadd_timing;
    }

}
