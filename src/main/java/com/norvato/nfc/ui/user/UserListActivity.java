/*
 * Lists users, shows their count in the title and opens UserDetailActivity for a tapped row.
 * initData and each pull-to-refresh call viewModel.getUserList() to reload from the server.
 * Whenever viewModel.list emits, the adapter and title are repainted, and isLoading is used only
 * to stop the refresh spinner. The search button either restores the cached list or runs a keyword
 * query on the disk executor, then posts the result back to the main thread.
 */
package com.norvato.nfc.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.norvato.nfc.R;
import com.norvato.nfc.adapters.UserListAdapter;
import com.norvato.nfc.app.AppExecutors;
import com.norvato.nfc.base.BaseViewModelActivity;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.databinding.ActivityUserlistBinding;
import com.norvato.nfc.entity.UserInfoEntity;
import com.norvato.nfc.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 用户名单页面
 */
public class UserListActivity extends BaseViewModelActivity<ActivityUserlistBinding, UserListViewModel> {

    /**
     * Built once in initData. The list observer and the search button both replace its data, so
     * the screen shows whichever of them answered last.
     */
    private UserListAdapter adapter;

    @Override
    public UserListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(UserListViewModel.class);
    }

    @Override
    public void initView() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // 下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Clearing the keyword keeps the search box in step with the full list that the
            // refresh reloads.
            binding.etSearch.setText("");
            viewModel.getUserList();
        });
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        adapter = new UserListAdapter((user) -> {
            // 跳转详情页面
            Intent intent = new Intent(this, UserDetailActivity.class);
            // UserDetailActivity reads this back under the same key.
            intent.putExtra("UserCode", user.getUserCode());
            startActivity(intent);
        });
        binding.recyclerView.setAdapter(adapter);
        viewModel.getUserList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_userlist;
    }

    @Override
    public void initViewObservable() {
        viewModel.list.observe(this,users->{
            adapter.setData(users);
            binding.executePendingBindings();
            // The title carries the row count, so 12 users give 用户名单（12）; the search branches
            // below write it the same way.
            binding.tvTitle.setText("用户名单（" + users.size() + "）");
        });
        viewModel.isLoading.observe(this,aBoolean->{
            // Only false is acted on. A pull already starts the swipe layout's own spinner, so
            // true needs nothing here.
            if (!aBoolean) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });

        binding.btnSearch.setOnClickListener(v->{
            // A new list on each click, so results from an earlier search never leak into this
            // one.
            List<UserInfoEntity> listSearch = new ArrayList<>();
            String msg = viewModel.searchMsg.getValue();
            Utils.closeKeyboard(this);
            // An empty keyword restores the full cached list instead of querying; before the
            // database has answered, that list is still empty.
            if (TextUtils.isEmpty(msg)) {
                if (viewModel.list.getValue() != null) {
                    listSearch.addAll(viewModel.list.getValue());
                }

                adapter.setData(listSearch);
                binding.executePendingBindings();
                binding.tvTitle.setText("用户名单（" + listSearch.size() + "）");
            } else {
                // 根据关键字查询用户
                AppExecutors.getInstance().diskIO().execute(() -> {
                    List<UserInfoEntity> list = MyRepository.getInstance().searchData(msg);
                    // Filled on the disk thread, then handed to the main thread, where the adapter
                    // and views are touched.
                    listSearch.addAll(list);

                    AppExecutors.getInstance().mainThread().execute(() -> {
                        adapter.setData(listSearch);
                        binding.executePendingBindings();
                        binding.tvTitle.setText("用户名单（" + listSearch.size() + "）");
                    });
                });
            }
        });
    }
}
