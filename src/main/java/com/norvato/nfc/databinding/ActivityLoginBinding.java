/*
 * Declares the login layout's id-bearing views and the factory methods that inflate or bind
 * activity_login. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityLoginBindingImpl supplies the five views through
 * the protected constructor, reserving 6 observable slots. It implements setViewModel to store the
 * model and schedule a rebind.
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
 * Holds the login screen's views with ids (the three inputs, the login button and the sub-account
 * link) and the bound LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnLogin;
    /**
     * The three inputs are two-way bound in the Impl: their text is written from the model's
     * LiveData and typed text is copied back into it.
     */
    @NonNull
    public final android.widget.EditText etImei;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etUserName;
    @NonNull
    public final android.widget.TextView tvSubLogin;
    /**
     * Null until setViewModel runs; every expression in the Impl checks it for null before reading
     * a field.
     */
    @Bindable
    protected com.norvato.nfc.ui.login.LoginViewModel mViewModel;
    /**
     * Arguments arrive in field-name order, not layout slot order; the Impl fills them from slots
     * 7, 2, 4, 3 and 8.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.EditText etImei
        , android.widget.EditText etPassword
        , android.widget.EditText etUserName
        , android.widget.TextView tvSubLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etImei = etImei;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
        this.tvSubLogin = tvSubLogin;
    }
    /**
     * The Impl assigns mViewModel, marks flag 0x40, notifies BR.viewModel and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.norvato.nfc.ui.login.LoginViewModel viewModel);
    @Nullable
    public com.norvato.nfc.ui.login.LoginViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_login and returns the binding built for its
        // root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_login view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
