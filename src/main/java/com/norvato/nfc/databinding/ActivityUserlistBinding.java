/*
 * Gives typed access to the user list layout's views that carry ids and to a bindable
 * UserListViewModel. The concrete binding passes those views to the protected constructor and
 * implements setViewModel. The static methods inflate the layout or bind an existing root view,
 * with or without an explicit binding component.
 */
package com.norvato.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvato.nfc.R;

/**
 * Holds the user list screen's views with ids and the bound UserListViewModel.
 */
public abstract class ActivityUserlistBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSearch;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Assigned through setViewModel in the concrete binding. getViewModel returns it, or null
     * before one is set.
     */
    @Bindable
    protected com.norvato.nfc.ui.user.UserListViewModel mViewModel;
    /**
     * The views arrive already found in the inflated layout, and the constructor stores them as
     * given.
     */
    protected ActivityUserlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSearch
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTitle
        ) {
        // _localFieldCount tells the superclass how many observable fields the concrete binding
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable com.norvato.nfc.ui.user.UserListViewModel viewModel);
    @Nullable
    public com.norvato.nfc.ui.user.UserListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityUserlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The overload that takes an explicit component
        // is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserlistBinding>inflateInternal(inflater, R.layout.activity_userlist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached and no
        // parent's layout params are applied to it.
        return ViewDataBinding.<ActivityUserlistBinding>inflateInternal(inflater, R.layout.activity_userlist, null, false, component);
    }
    public static ActivityUserlistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserlistBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_userlist layout.
        return (ActivityUserlistBinding)bind(component, view, R.layout.activity_userlist);
    }
}
