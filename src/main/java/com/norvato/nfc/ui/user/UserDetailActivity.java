/*
 * Shows one user's details: initData takes the user code from the "UserCode" extra, looks the user
 * up through MyRepository on the disk executor and passes the result to the layout binding. The
 * toolbar's back button finishes the activity.
 */
package com.norvato.nfc.ui.user;

import android.os.Bundle;

import com.norvato.nfc.R;
import com.norvato.nfc.app.AppExecutors;
import com.norvato.nfc.base.BaseActivity;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.databinding.ActivityUserdetailBinding;
import com.norvato.nfc.entity.UserInfoEntity;

/**
 * @Description 用户详情页面
 */
public class UserDetailActivity extends BaseActivity<ActivityUserdetailBinding> {

    @Override
    public void initView() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // The key must match the extra that UserListActivity puts. A missing extra gives null, and
        // that null is passed to the lookup as it is.
        String userCode = getIntent().getStringExtra("UserCode");

        // 根据用户编码查询用户
        AppExecutors.getInstance().diskIO().execute(() -> {
            // get user info
            UserInfoEntity user = MyRepository.getInstance().getUserByUserCode(userCode);

            // set data
            binding.setUser(user);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_userdetail;
    }

}
