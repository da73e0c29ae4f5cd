/*
 * Declares the shop screen's binding: public fields for the toolbar, the SmartRefreshLayout, the
 * RecyclerView and the nested binding of the included empty layout, plus a @Bindable ShopViewModel
 * slot and factories for R.layout.activity_shop. Inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate, and bind overloads attach to a view tree that
 * already exists. The concrete subclass supplies the views and the nested binding through the
 * protected constructor.
 */
package com.norvato.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvato.nfc.R;
import com.norvato.nfc.ui.shop.ShopViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The shop screen: the product grid in its refresh layout, and the included empty view.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
    /**
     * This is a whole binding object rather than a View. Its own views are reached through it, and
     * the parent keeps it in step.
     */
    @NonNull
    public final RecyclerLayoutEmptyDatabindingBinding emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Returned by getViewModel. In the shown subclass, no layout expression reads it.
     */
    @Bindable
    protected ShopViewModel mViewModel;
    protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerLayoutEmptyDatabindingBinding emptyLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    /**
     * The shown implementation only stores the value: it sets no dirty bit and schedules no
     * rebind.
     */
    public abstract void setViewModel(@Nullable ShopViewModel viewModel);
    @Nullable
    public ShopViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id goes to inflateInternal with root and attachToRoot, which the inflater
        // applies as usual.
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root view is returned unattached.
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
    }
    public static ActivityShopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base-class binding that bind looks up for activity_shop.
        return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
    }
}
