/*
 * Exposes the three views of the activity_main layout as final public fields and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Each
 * inflate overload without a component fetches DataBindingUtil's default component and delegates
 * to the matching overload, which hands R.layout.activity_main to ViewDataBinding.inflateInternal.
 * The bind overloads funnel into ViewDataBinding's bind with the same layout id. The concrete
 * subclass supplies the view references through the protected constructor.
 */
package com.norvato.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvato.nfc.R;

/**
 * Holds the main screen's pager, bottom navigation and progress bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navigation;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Subclasses pass in the views they have located, and _localFieldCount, the number of observed
     * fields the base class tracks, is forwarded unchanged.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView navigation
        , android.widget.ProgressBar progressBar
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is passed along with root and attachToRoot, which follow LayoutInflater's
        // usual rules, so a null root means nothing is attached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and no attachment, so the returned root view
        // stands alone.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view tree by looking up activity_main's binding; the cast narrows
        // the base-class result to this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
