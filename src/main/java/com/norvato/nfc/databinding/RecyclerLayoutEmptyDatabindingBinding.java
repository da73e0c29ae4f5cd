/*
 * Declares the binding for the empty-list layout, whose only exposed view is its root
 * LinearLayout, llEmpty. It has no bindable variables and no setters. The static inflate and bind
 * overloads all resolve to recycler_layout_empty_databinding, and the default component is filled
 * in when none is given. A screen can therefore either inflate the layout or wrap a view already
 * inflated from it.
 */
package com.norvato.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvato.nfc.R;

/**
 * The empty-list view: its root llEmpty, shown or hidden by the screen that includes it.
 */
public abstract class RecyclerLayoutEmptyDatabindingBinding extends ViewDataBinding {
    /**
     * This is the root view itself, so changing its visibility shows or hides the whole layout.
     */
    @NonNull
    public final LinearLayout llEmpty;

    /**
     * llEmpty arrives as slot 0 of the mapped views, which is the root.
     */
    protected RecyclerLayoutEmptyDatabindingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
    }
    @NonNull
    public static RecyclerLayoutEmptyDatabindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerLayoutEmptyDatabindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerLayoutEmptyDatabindingBinding>inflateInternal(inflater, R.layout.recycler_layout_empty_databinding, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerLayoutEmptyDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerLayoutEmptyDatabindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerLayoutEmptyDatabindingBinding>inflateInternal(inflater, R.layout.recycler_layout_empty_databinding, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static RecyclerLayoutEmptyDatabindingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerLayoutEmptyDatabindingBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerLayoutEmptyDatabindingBinding)bind(component, view, R.layout.recycler_layout_empty_databinding);
    }
}
