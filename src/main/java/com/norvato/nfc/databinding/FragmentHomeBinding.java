/*
 * Declares typed fields for fragment_home's views and the static ways to get a binding for it,
 * either by inflating the layout or by attaching to an inflated view. Each inflate and bind
 * overload without a component falls through to the overload that takes DataBindingUtil's default
 * component. That overload lets ViewDataBinding create the concrete binding registered for
 * R.layout.fragment_home. The class holds no bindable variables, so only the views are exposed.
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
 * Holds the home page's title, banner and four tiles.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAds;
    @NonNull
    public final android.widget.RelativeLayout rlActivity;
    @NonNull
    public final android.widget.RelativeLayout rlNormal;
    @NonNull
    public final android.widget.RelativeLayout rlScore;
    @NonNull
    public final android.widget.RelativeLayout rlTimer;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed fields
     * from it; FragmentHomeBindingImpl passes 0.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAds
        , android.widget.RelativeLayout rlActivity
        , android.widget.RelativeLayout rlNormal
        , android.widget.RelativeLayout rlScore
        , android.widget.RelativeLayout rlTimer
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAds = ivAds;
        this.rlActivity = rlActivity;
        this.rlNormal = rlNormal;
        this.rlScore = rlScore;
        this.rlTimer = rlTimer;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a tree with default layout parameters that the caller must
        // add to a parent itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
