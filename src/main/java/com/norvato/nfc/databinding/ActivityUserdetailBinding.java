/*
 * Gives typed access to the user detail layout: its toolbar view and a bindable UserInfoEntity,
 * plus static factories that inflate the layout or bind an already inflated view. The concrete
 * binding passes the toolbar in through the constructor and implements setUser, which stores mUser
 * for getUser to return.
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
 * Holds the user detail screen's toolbar and the bound user.
 */
public abstract class ActivityUserdetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.norvato.nfc.entity.UserInfoEntity mUser;
    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks.
     */
    protected ActivityUserdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setUser(@Nullable com.norvato.nfc.entity.UserInfoEntity user);
    @Nullable
    public com.norvato.nfc.entity.UserInfoEntity getUser() {
        return mUser;
    }
    @NonNull
    public static ActivityUserdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads use the default binding component held by DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserdetailBinding>inflateInternal(inflater, R.layout.activity_userdetail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<ActivityUserdetailBinding>inflateInternal(inflater, R.layout.activity_userdetail, null, false, component);
    }
    public static ActivityUserdetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserdetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_userdetail layout.
        return (ActivityUserdetailBinding)bind(component, view, R.layout.activity_userdetail);
    }
}
