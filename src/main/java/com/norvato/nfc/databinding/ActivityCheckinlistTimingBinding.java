/*
 * Declares the view handles for activity_checkinlist_timing and the factory methods that create
 * its binding. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_checkinlist_timing. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). ActivityCheckinlistTimingBindingImpl calls the protected
 * constructor with the views it found and implements setViewModel, whose value getViewModel
 * returns.
 */
package com.norvato.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvato.nfc.R;
import com.norvato.nfc.ui.checkin.timing.CheckInListTimingViewModel;

/**
 * The timing task list screen: the seven day buttons (rb1 Monday .. rb7 Sunday), the list in its
 * pull-to-refresh layout, and tvAdd in the toolbar, which opens the add-timing page.
 */
public abstract class ActivityCheckinlistTimingBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so it stays tied to the one
     * inflated layout this binding wraps.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RadioButton rb4;
    @NonNull
    public final RadioButton rb5;
    @NonNull
    public final RadioButton rb6;
    @NonNull
    public final RadioButton rb7;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The one view here that the activity-list binding lacks; it arrives as the last constructor
     * argument.
     */
    @NonNull
    public final TextView tvAdd;
    /**
     * Null until setViewModel stores a value.
     */
    @Bindable
    protected CheckInListTimingViewModel mViewModel;
    /**
     * _localFieldCount is how many observable slots the base class reserves; the Impl passes 0.
     */
    protected ActivityCheckinlistTimingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup radioGroup
        , RadioButton rb1
        , RadioButton rb2
        , RadioButton rb3
        , RadioButton rb4
        , RadioButton rb5
        , RadioButton rb6
        , RadioButton rb7
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
        , Toolbar toolbar
        , TextView tvAdd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rb6 = rb6;
        this.rb7 = rb7;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
    }
    /**
     * Implemented by the Impl, which only assigns mViewModel.
     */
    public abstract void setViewModel(@Nullable CheckInListTimingViewModel viewModel);
    @Nullable
    public CheckInListTimingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCheckinlistTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false, root only lends layout
        // parameters and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckinlistTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_checkinlist_timing and returns the binding
        // made for its root.
        return ViewDataBinding.<ActivityCheckinlistTimingBinding>inflateInternal(inflater, R.layout.activity_checkinlist_timing, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckinlistTimingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller has to attach the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckinlistTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckinlistTimingBinding>inflateInternal(inflater, R.layout.activity_checkinlist_timing, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_checkinlist_timing rather than inflating a new
     * one.
     */
    public static ActivityCheckinlistTimingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckinlistTimingBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result is cast to this type, so the view passed in must come from this
        // layout.
        return (ActivityCheckinlistTimingBinding)bind(component, view, R.layout.activity_checkinlist_timing);
    }
}
