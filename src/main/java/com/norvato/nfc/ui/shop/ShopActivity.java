/*
 * Shows the product catalogue as a two-column grid with pull-to-refresh and load-more. Each
 * gesture calls ShopViewModel.getProductList, which changes commitData, the list the adapter
 * shares. It then posts a result code. The single observer here reads the ViewModel's flags to
 * decide which indicator to close and whether more data may follow. autoRefresh at the end of
 * initData starts the first page load.
 */
package com.norvato.nfc.ui.shop;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norvato.nfc.R;
import com.norvato.nfc.adapters.MyRecyclerAdapters;
import com.norvato.nfc.base.BaseViewModelActivity;
import com.norvato.nfc.databinding.ActivityShopBinding;
import com.norvato.nfc.utils.ToastUtil;

/**
 * 功能：商品中心界面
 */

public class ShopActivity extends BaseViewModelActivity<ActivityShopBinding, ShopViewModel> {

    private MyRecyclerAdapters.ProductRecyclerAdapter recyclerAdapter;

    @Override
    public ShopViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ShopViewModel.class);
    }

    @Override
    public void initView() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // A refresh starts again from page 1 and replaces the list; load-more asks for the next
        // page and appends to it.
        binding.refreshLayout.setOnRefreshListener(refreshLayout ->
                viewModel.getProductList(true));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout ->
                viewModel.getProductList(false));
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);

        // The adapter is given the ViewModel's own list, so notifyDataSetChanged shows the changes
        // the ViewModel made in place without copying data.
        recyclerAdapter = new MyRecyclerAdapters.ProductRecyclerAdapter(mContext, viewModel.commitData);
        binding.recyclerView.setAdapter(recyclerAdapter);
        //GridLayoutManager
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(manager);

        // This fires the refresh listener above, which loads the first page.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 声明需要监听的 ViewModel 数据
     * 监听器要声明在初始化方法中，因为监听一次就好
     */
    @Override
    public void initViewObservable() {
        // "0" is the success code that ShopViewModel posts; any other value is the code of an
        // error.
        viewModel.commitResultCode.observe(this, s -> {
            if (s.equals("0")) {
                recyclerAdapter.notifyDataSetChanged();
                // commitRefresh shows which gesture this result belongs to, so the right indicator
                // is closed. commitNewEmpty turns off further load-more once a page comes back
                // empty.
                if (viewModel.commitRefresh) {
                    if (viewModel.commitNewEmpty) {
                        binding.refreshLayout.finishRefreshWithNoMoreData();
                    } else binding.refreshLayout.finishRefresh();
                } else {
                    if (viewModel.commitNewEmpty) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else binding.refreshLayout.finishLoadMore();
                }
            } else {
                // On error, the message set before the code was posted is shown, and the indicator
                // is closed with a failed state.
                ToastUtil.toast(viewModel.commitResultMsg);
                if (viewModel.commitRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }
            // The empty view follows the whole list, not the latest page, so a failed load-more
            // over existing items keeps the grid visible.
            binding.emptyLayout.llEmpty.setVisibility(viewModel.commitData.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop;
    }
}
