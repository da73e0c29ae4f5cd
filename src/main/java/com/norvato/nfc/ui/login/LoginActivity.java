/*
 * Main login screen. It requests phone-state and storage permissions, fills the IMEI field once
 * they are granted, wires the login and sub-login buttons, and opens MainActivity when the view
 * model reports a login.
 */
package com.norvato.nfc.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.yanzhenjie.permission.AndPermission;
import com.norvato.nfc.R;
import com.norvato.nfc.base.BaseViewModelActivity;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.databinding.ActivityLoginBinding;
import com.norvato.nfc.ui.main.MainActivity;
import com.norvato.nfc.utils.Utils;

public class LoginActivity extends BaseViewModelActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public LoginViewModel getViewModel() {
        return ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        AndPermission.with(mContext)
                .runtime()
                .permission(
                        "android.permission.READ_PHONE_STATE",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                )
                .onGranted(permissions -> {
                    // The device IMEI takes precedence. The IMEI saved by an earlier successful
                    // login is the fallback.
                    String imei = Utils.getIMEI();
                    if (TextUtils.isEmpty(imei))
                        imei = MyRepository.getInstance().getIMEI();
                    viewModel.imei1.setValue(imei);
                    viewModel.imeiVisible.setValue(TextUtils.isEmpty(imei)); // 只有在IMEI为空的情况下，才让其可以输入
                })
                .onDenied(permissions -> {
                })
                .start();
        binding.btnLogin.setOnClickListener(v -> viewModel.login());
        // SubLoginActivity finishes this screen itself once its own login succeeds.
        binding.tvSubLogin.setOnClickListener(v -> startActivity(new Intent(mContext, SubLoginActivity.class)));
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
    }

    @Override
    public void initViewObservable() {
        // This also fires right away when the view model found a saved token, so a user who is
        // already logged in skips this screen.
        viewModel.isLogin.observe(this, status -> {
            if (status) {
                startActivity(new Intent(this, MainActivity.class));
                // Finishing keeps Back from MainActivity from returning to the login screen.
                finish();
            }
        });
    }

}
