/*
 * Drives the settings page through SetViewModel: it binds the view model, shows the app version,
 * asks for an update check and a system-config refresh, and wires buttons for the user list,
 * update, logout and score query. The version info LiveData feeds both a badge on the update row
 * and the update button's choice between an install prompt and a "latest version" toast. Logging
 * out waits for the view model's isLogout before opening the login screen. downloadListener pairs
 * a progress dialog with a download whose finished File is handed to an install request.
 */
package com.norvato.nfc.ui.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.yanzhenjie.permission.AndPermission;
import com.norvato.nfc.R;
import com.norvato.nfc.base.BaseViewModelFragment;
import com.norvato.nfc.databinding.FragmentSetBinding;
import com.norvato.nfc.entity.CheckUpdateResponse;
import com.norvato.nfc.http.HandlerException;
import com.norvato.nfc.http.HttpOnNextListener;
import com.norvato.nfc.ui.login.LoginActivity;
import com.norvato.nfc.ui.score.ScoreQueryActivity;
import com.norvato.nfc.ui.user.UserListActivity;
import com.norvato.nfc.utils.PermissionUtils;
import com.norvato.nfc.utils.ToastUtil;
import com.norvato.nfc.utils.Utils;
import com.norvato.nfc.widget.DownloadingDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

public class SetFragment extends BaseViewModelFragment<FragmentSetBinding, SetViewModel> {

    /**
     * Created lazily on the first download subscription and reused for later ones.
     */
    private DownloadingDialog mDownloadingDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_set;
    }

    @Override
    public SetViewModel getViewModel() {
        return ViewModelProviders.of(this).get(SetViewModel.class);
    }

    @Override
    public void initView() {
        binding.updateUserlist.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, UserListActivity.class);
            startActivity(intent);
        });

        binding.updateVersion.setOnClickListener(v -> {
            // mVersionInfo stays null until checkUpdate() answers, and needUpdate() returns false
            // for null, so a tap before that shows the up-to-date toast.
            if (needUpdate(viewModel.mVersionInfo.getValue())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                        .setMessage(R.string.app_updateApp_message);
                builder.setTitle(R.string.app_dialog_title);
                builder.setPositiveButton(R.string.app_dialog_ok, (dialog, which) -> {
                    dialog.dismiss();
                    Uri uri = Uri.parse(viewModel.mVersionInfo.getValue().getUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                });
                builder.setNegativeButton(R.string.app_dialog_cancel, (dialog, which) -> dialog.dismiss());
                // The dialog can only be closed through its two buttons.
                builder.setCancelable(false);
                builder.show();
            } else {
                ToastUtil.toast("已是最新版本");
            }
        });
        binding.btnLogout.setOnClickListener(v -> new AlertDialog.Builder(mContext)
                .setTitle("是否继续?")
                .setMessage("退出后将清空本地数据")
                .setPositiveButton("确认", (dialog, which) -> viewModel.logout())
                .setNegativeButton("取消", (dialog, which) -> {

                })
                .setCancelable(true)
                .create()
                .show());

        binding.rlQueryScore.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ScoreQueryActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        viewModel.version.setValue("APP版本号：" + Utils.getVersion());
        viewModel.checkUpdate();
        viewModel.updateSysConfig(false);
    }

    @Override
    public void initViewObservable() {
        // Only a true value navigates; the host activity is finished so that going back does not
        // return to the logged-out screen.
        viewModel.isLogout.observe(this, b -> {
            if (b) {
                startActivity(new Intent(mContext, LoginActivity.class));
                mContext.finish();
            }
        });
        viewModel.mVersionInfo.observe(this, mVersionInfo -> {
            if (needUpdate(mVersionInfo)) {
                Drawable drawable = getResources().getDrawable(R.drawable.unread);
                // 必须设置图片大小，否则不显示
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // The badge goes on the right side of the version label.
                binding.tvUploadVersion.setCompoundDrawables(null, null, drawable, null);
            }
        });
    }

    private boolean needUpdate(CheckUpdateResponse.CheckUpdateResponseBean.CheckUpdateBean mVersionInfo) {
        if (mVersionInfo == null) {
            return false;
        }
        // Both sides are integer version codes: local 5 with server "7" gives true, server "5"
        // gives false, and a local code of 0 or below always gives false.
        int nativeCode = Utils.getVersionCode();
        int serverCode = Integer.parseInt(mVersionInfo.getVersionCode());
        return nativeCode > 0 && serverCode > nativeCode;
    }

    private HttpOnNextListener downloadListener = new HttpOnNextListener() {
        @Override
        public void onSubscribe() {
            if (mDownloadingDialog == null) {
                mDownloadingDialog = new DownloadingDialog(mContext, "正在升级");
            }
            mDownloadingDialog.show();
        }

        @Override
        public void updateProgress(long readLength, long countLength) {
            // The value is moved onto the main thread before the dialog is touched, and updates
            // that arrive after the dialog was dismissed are dropped.
            Observable.just(readLength).observeOn(AndroidSchedulers.mainThread()).subscribe(v -> {
                if (mDownloadingDialog != null && mDownloadingDialog.isShowing()) {
                    mDownloadingDialog.setProgress(readLength, countLength);
                }
            });
        }

        @Override
        public void onNext(Object t) {
            // The downloaded File is passed to AndPermission's install request, which shows
            // PermissionUtils' rationale dialog when install permission must be asked; no granted
            // or denied callbacks are given.
            AndPermission.with(mContext)
                    .install()
                    .file((File) t)
                    .rationale(PermissionUtils::showInstallDialog)
                    .onGranted(null)
                    .onDenied(null)
                    .start();
        }

        @Override
        public void onError(HandlerException.ResponseThrowable e) {
            // Error and completion both dismiss the dialog, with a null check because the dialog
            // exists only after onSubscribe has run.
            if (mDownloadingDialog != null) {
                mDownloadingDialog.dismiss();
            }
        }

        @Override
        public void onComplete() {
            if (mDownloadingDialog != null) {
                mDownloadingDialog.dismiss();
            }
        }
    };
}
