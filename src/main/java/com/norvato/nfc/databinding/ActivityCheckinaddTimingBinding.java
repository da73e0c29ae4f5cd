/*
 * Abstract base binding for the activity_checkinadd_timing layout: it exposes the layout's Button,
 * Toolbar and title TextView as public fields and holds the CheckInAddTimingViewModel variable.
 * The static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_checkinadd_timing, and the overloads without a component fill in
 * DataBindingUtil's default component. setViewModel is abstract, so a concrete subclass applies
 * the variable.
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
import com.norvato.nfc.ui.checkin.timing.CheckInAddTimingViewModel;

public abstract class ActivityCheckinaddTimingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
     * view model is set.
     */
    @Bindable
    protected CheckInAddTimingViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight
     * through to ViewDataBinding.
     */
    protected ActivityCheckinaddTimingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable CheckInAddTimingViewModel viewModel);
    @Nullable
    public CheckInAddTimingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCheckinaddTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckinaddTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckinaddTimingBinding>inflateInternal(inflater, R.layout.activity_checkinadd_timing, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckinaddTimingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckinaddTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityCheckinaddTimingBinding>inflateInternal(inflater, R.layout.activity_checkinadd_timing, null, false, component);
    }
    public static ActivityCheckinaddTimingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckinaddTimingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_checkinadd_timing, since the layout
        // id passed here selects the binding class.
        return (ActivityCheckinaddTimingBinding)bind(component, view, R.layout.activity_checkinadd_timing);
    }
}
