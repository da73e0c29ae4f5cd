/*
 * Alternate login screen opened from LoginActivity. The toolbar back arrow and the main-login link
 * both just close it. On a successful login it opens MainActivity and closes both itself and the
 * LoginActivity beneath it.
 */
package com.norvato.nfc.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.norvato.nfc.R;
import com.norvato.nfc.app.AppManager;
import com.norvato.nfc.base.BaseViewModelActivity;
import com.norvato.nfc.databinding.ActivitySubLoginBinding;
import com.norvato.nfc.ui.main.MainActivity;

public class SubLoginActivity extends BaseViewModelActivity<ActivitySubLoginBinding, SubLoginViewModel> {

    @Override
    public SubLoginViewModel getViewModel() {
        return ViewModelProviders.of(this).get(SubLoginViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sub_login;
    }

    @Override
    public void initView() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.btnLogin.setOnClickListener(v -> viewModel.login());
        binding.tvMainLogin.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
    }

    @Override
    public void initViewObservable() {
        // isLogin is read from SubLoginViewModel, and a true value triggers the hand-off to
        // MainActivity.
        viewModel.isLogin.observe(this, status -> {
            if (status) {
                startActivity(new Intent(mContext, MainActivity.class));
                // LoginActivity is still on the back stack under this screen. Closing it through
                // AppManager keeps Back from MainActivity from landing on the login page.
                AppManager.getInstance().finishActivity(LoginActivity.class);
                finish();
            }
        });
    }

}
