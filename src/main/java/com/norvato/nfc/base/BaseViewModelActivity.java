package com.norvato.nfc.base;

import androidx.databinding.ViewDataBinding;

/**
 * An activity with a view model that follows its lifecycle and binds its requests to it.
 */
public abstract class BaseViewModelActivity<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseActivity<B> {

    protected VM viewModel;

    public abstract VM getViewModel();

    @Override
    public void initViewModel() {
        viewModel = getViewModel();
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }
}
