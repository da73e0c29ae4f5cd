/*
 * Every data-bound screen activity gets its setup and teardown here. Its entry in AppManager lasts
 * from onCreate to onDestroy, which lets AppManager finish it by class in the meantime. mContext
 * and binding are filled before any subclass hook runs.
 */
package com.norvato.nfc.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvato.nfc.app.AppManager;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Binds the layout of initContentView, then calls initViewModel, initView, initData and
 * initViewObservable in that order.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends RxAppCompatActivity {

    protected B binding;

    protected AppCompatActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getInstance().addActivity(this);
        // The binding is created before the hooks, so initViewModel and the hooks after it can use
        // binding.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // LiveData read by the layout's expressions is observed against this activity's lifecycle.
        binding.setLifecycleOwner(this);
        // initViewModel runs first so that a view model is ready before initView and initData.
        initViewModel();
        initView();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public void initViewModel() {
    }

    public abstract void initView();

    public abstract void initData();

    public void initViewObservable() {
    }
}
