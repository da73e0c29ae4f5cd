/*
 * Exposes fragment_set's id views and its one bindable variable, a SetViewModel. It also gives the
 * static ways to inflate fragment_set or attach to an inflated view. The setter is abstract so the
 * concrete binding can mark its dirty flags and ask for a rebind; the getter only returns the
 * stored model. Overloads without a component pass on DataBindingUtil's default one.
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
 * Holds the settings page's rows with ids and the bound SetViewModel.
 */
public abstract class FragmentSetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnLogout;
    @NonNull
    public final android.widget.RelativeLayout rlQueryScore;
    @NonNull
    public final android.widget.TextView tvUploadVersion;
    @NonNull
    public final android.widget.RelativeLayout updateUserlist;
    @NonNull
    public final android.widget.RelativeLayout updateVersion;
    @Bindable
    protected com.norvato.nfc.ui.main.SetViewModel mViewModel;
    protected FragmentSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogout
        , android.widget.RelativeLayout rlQueryScore
        , android.widget.TextView tvUploadVersion
        , android.widget.RelativeLayout updateUserlist
        , android.widget.RelativeLayout updateVersion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.rlQueryScore = rlQueryScore;
        this.tvUploadVersion = tvUploadVersion;
        this.updateUserlist = updateUserlist;
        this.updateVersion = updateVersion;
    }
    /**
     * Null is accepted; FragmentSetBindingImpl then shows no version text and hides the progress
     * bar.
     */
    public abstract void setViewModel(@Nullable com.norvato.nfc.ui.main.SetViewModel viewModel);
    @Nullable
    public com.norvato.nfc.ui.main.SetViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.fragment_set ties the inflated view to this binding type, and the result is
        // cast to it.
        return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, null, false, component);
    }
    public static FragmentSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_set.
        return (FragmentSetBinding)bind(component, view, R.layout.fragment_set);
    }
}
