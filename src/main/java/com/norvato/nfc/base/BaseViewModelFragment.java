package com.norvato.nfc.base;

import androidx.databinding.ViewDataBinding;

/**
 * A fragment with a view model that follows its lifecycle and binds its requests to it.
 */
public abstract class BaseViewModelFragment<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<B> {

    protected VM viewModel;

    public abstract VM getViewModel();

    @Override
    public void initViewModel() {
        viewModel = getViewModel();
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }
}
