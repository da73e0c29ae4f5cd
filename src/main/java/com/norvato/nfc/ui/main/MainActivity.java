/*
 * Hosts the main screen: a two-page ViewPager (home and settings) tied to a bottom navigation bar,
 * plus a background sync started once in initData. The pager and the navigation bar keep each
 * other in step: page position maps to menu index one way, and menu item order maps to page index
 * the other way. sync() then either fetches the user list when no users are stored locally, or
 * uploads pending check-in records, showing the progress bar while the chosen view model reports
 * loading.
 */
package com.norvato.nfc.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.norvato.nfc.R;
import com.norvato.nfc.adapters.MyFragmentPagerAdapter;
import com.norvato.nfc.app.AppExecutors;
import com.norvato.nfc.base.BaseActivity;
import com.norvato.nfc.base.BaseFragment;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.databinding.ActivityMainBinding;
import com.norvato.nfc.entity.CheckInActEntity;
import com.norvato.nfc.entity.CheckInNormalEntity;
import com.norvato.nfc.entity.CheckInTimingEntity;
import com.norvato.nfc.ui.user.UserListViewModel;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        List<BaseFragment> list = new ArrayList<>();
        list.add(new HomeFragment());
        list.add(new SetFragment());

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());

        adapter.setData(list, null);

        binding.viewPager.setAdapter(adapter);
        // A limit of 3 exceeds the two pages, so neither fragment is destroyed when the other is
        // shown.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Uses the page position as the menu item index, so the menu needs one item per
                // page, in page order.
                binding.navigation.getMenu().getItem(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.navigation.setOnNavigationItemSelectedListener(item -> {
            // The item's order attribute serves as the page index, so menu orders 0 and 1 must
            // match the pager's home and settings positions.
            binding.viewPager.setCurrentItem(item.getOrder());
            return true;
        });

        sync();
    }

    @Override
    public void initViewObservable() {

    }

    /**
     * Runs on the disk executor so repository reads stay off the main thread. Lifecycle.addObserver
     * and LiveData.observe must run on the main thread, so those calls are posted there.
     */
    private void sync() {
        AppExecutors appExecutors = AppExecutors.getInstance();
        appExecutors.diskIO().execute(() -> {
            MyRepository model = MyRepository.getInstance();
            // An empty local user table takes priority: in that case pending check-ins are not
            // looked at in this run.
            if (model.loadAllUsers1().size() == 0) {
                UserListViewModel viewModel = ViewModelProviders.of(MainActivity.this).get(UserListViewModel.class);
                appExecutors.mainThread().execute(() -> getLifecycle().addObserver(viewModel));
                viewModel.injectLifecycleProvider(MainActivity.this);
                // 获取用户列表
                viewModel.getUserList();
                appExecutors.mainThread().execute(() -> viewModel.isLoading.observe(MainActivity.this, b -> binding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE)));
            } else {
                // 获取本地待上传记录
                List<CheckInNormalEntity> listSignNormal = model.getNormalCheckInNeedUpload();
                List<CheckInActEntity> listSignAct = model.getActCheckInNeedUpload();
                List<CheckInTimingEntity> listSignTiming = model.getTimingCheckInNeedUpload();
                // When all three lists are empty, no view model is created and nothing is started.
                if (listSignNormal.size() > 0 || listSignAct.size() > 0 || listSignTiming.size() > 0) {
                    SetViewModel viewModel = ViewModelProviders.of(MainActivity.this).get(SetViewModel.class);
                    appExecutors.mainThread().execute(() -> getLifecycle().addObserver(viewModel));
                    viewModel.injectLifecycleProvider(MainActivity.this);
                    appExecutors.mainThread().execute(() -> viewModel.isLoading.observe(MainActivity.this, b -> binding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE)));
                    // All three lists are handed to the view model, but only one upload is started
                    // below: normal records if there are any, else activity records, else timing
                    // ones; for example, 0 normal, 2 act and 5 timing records starts uploadSignAct
                    // with the 2 act records.
                    viewModel.dataNormal = listSignNormal;
                    viewModel.dataAct = listSignAct;
                    viewModel.dataTiming = listSignTiming;
                    if (listSignNormal.size() == 0) {
                        if (listSignAct.size() == 0) {
                            if (listSignTiming.size() != 0) {
                                viewModel.uploadSignTiming(listSignTiming);
                            }
                        } else {
                            viewModel.uploadSignAct(listSignAct);
                        }
                    } else {
                        viewModel.uploadSignNormal(listSignNormal);
                    }
                }
            }
        });
    }
}
