/*
 * Inflation happens in onCreateView, but the subclass hooks wait for onViewCreated, so they run
 * only after the root view has been handed to the fragment. Both methods run again whenever the
 * fragment's view is rebuilt, so binding is replaced and the hooks repeat each time. mContext is
 * the hosting activity as it was at view creation.
 */
package com.norvato.nfc.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * Inflates the layout of initContentView as a binding; once the view exists it calls
 * initViewModel, initView, initData and initViewObservable in that order.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends RxFragment {

    protected B binding;

    protected FragmentActivity mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContext = getActivity();
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(savedInstanceState), container,
                false);
        // LiveData in the layout is observed against this fragment's lifecycle, not its view's.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViewModel runs first so the view model exists before the other hooks use it.
        initViewModel();
        initView();
        initData();
        initViewObservable();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public void initViewModel() {
    }

    public abstract void initView();

    public abstract void initData();

    public void initViewObservable() {
    }
}
