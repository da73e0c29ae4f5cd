/*
 * Declares the row binding for the user list: the bindable callback and user, with abstract
 * setters and plain getters, plus static factories. The layout has no view with an id, so the
 * constructor takes only the shared arguments. Every inflate and bind overload resolves to
 * item_userlist, and the default component is filled in where none is given.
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
 * A user list row: the bound user and the click callback it is handed to.
 */
public abstract class ItemUserlistBinding extends ViewDataBinding {
    /**
     * Handed the row's user on click. The implementation reads it when the click happens.
     */
    @Bindable
    protected com.norvato.nfc.adapters.UserListAdapter.ClickCallback mCallback;
    /**
     * Supplies the row's texts. If it is null, they are bound as null.
     */
    @Bindable
    protected com.norvato.nfc.entity.UserInfoEntity mUserInfo;
    protected ItemUserlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Setting either variable only marks it dirty and queues a rebind in the implementation, so
     * views change on the next binding pass.
     */
    public abstract void setCallback(@Nullable com.norvato.nfc.adapters.UserListAdapter.ClickCallback callback);
    @Nullable
    public com.norvato.nfc.adapters.UserListAdapter.ClickCallback getCallback() {
        return mCallback;
    }
    public abstract void setUserInfo(@Nullable com.norvato.nfc.entity.UserInfoEntity userInfo);
    @Nullable
    public com.norvato.nfc.entity.UserInfoEntity getUserInfo() {
        return mUserInfo;
    }
    @NonNull
    public static ItemUserlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserlistBinding>inflateInternal(inflater, R.layout.item_userlist, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserlistBinding>inflateInternal(inflater, R.layout.item_userlist, null, false, component);
    }
    /**
     * Attaches to a view already inflated from item_userlist instead of inflating a new one.
     */
    public static ItemUserlistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserlistBinding)bind(component, view, R.layout.item_userlist);
    }
}
