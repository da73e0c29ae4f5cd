package com.norvato.nfc.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import com.norvato.nfc.app.AppExecutors;
import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * model is the data source (the repository); the lifecycle provider is the screen whose lifecycle
 * the requests are bound to.
 */
public class BaseViewModel<M> extends AndroidViewModel implements LifecycleObserver {

    protected M model;

    protected AppExecutors appExecutors = AppExecutors.getInstance();

    private LifecycleProvider lifecycleProvider;

    public BaseViewModel(Application application) {
        super(application);
    }

    public void injectLifecycleProvider(LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycleProvider;
    }
}
