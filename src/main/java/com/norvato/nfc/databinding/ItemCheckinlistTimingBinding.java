/*
 * Declares the row binding for the timing check-in list. It holds two bindable variables, the time
 * view that has an id, and static factories that either inflate item_checkinlist_timing or attach
 * to a view already inflated from it. The variables change only through the abstract setters.
 * Their implementation marks the variable dirty and queues a rebind, so views update on the next
 * binding pass. The getters return the last value that was set.
 */
package com.norvato.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvato.nfc.R;

/**
 * A timing task list row: the bound task, the click callback it is handed to, and tvTime, which
 * the adapter fills with the HH:mm~HH:mm range.
 */
public abstract class ItemCheckinlistTimingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;
    /**
     * Receives the row click. The implementation reads it when the click arrives, not when it
     * binds, so replacing it takes effect at once.
     */
    @Bindable
    protected com.norvato.nfc.adapters.CheckInListTimingAdapter.ClickCallback mCallback;
    /**
     * Source of the row's texts. It may be null, in which case the texts are bound as null.
     */
    @Bindable
    protected com.norvato.nfc.entity.CheckInListTimingEntity mData;
    /**
     * _localFieldCount is the number of observable fields the binding watches, and the
     * implementation passes 0. tvTime is the view the implementation looks up by id.
     */
    protected ItemCheckinlistTimingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }
    /**
     * Setting a variable only marks it dirty and queues a rebind, so the views change on the next
     * binding pass.
     */
    public abstract void setCallback(@Nullable com.norvato.nfc.adapters.CheckInListTimingAdapter.ClickCallback callback);
    @Nullable
    public com.norvato.nfc.adapters.CheckInListTimingAdapter.ClickCallback getCallback() {
        return mCallback;
    }
    public abstract void setData(@Nullable com.norvato.nfc.entity.CheckInListTimingEntity data);
    @Nullable
    public com.norvato.nfc.entity.CheckInListTimingEntity getData() {
        return mData;
    }
    /**
     * Each overload without a component argument fills in the default binding component and ends
     * in inflateInternal with this layout.
     */
    @NonNull
    public static ItemCheckinlistTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckinlistTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckinlistTimingBinding>inflateInternal(inflater, R.layout.item_checkinlist_timing, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheckinlistTimingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckinlistTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckinlistTimingBinding>inflateInternal(inflater, R.layout.item_checkinlist_timing, null, false, component);
    }
    /**
     * For a view already inflated from item_checkinlist_timing. The layout id is passed so that
     * this binding class is the one built.
     */
    public static ItemCheckinlistTimingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckinlistTimingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCheckinlistTimingBinding)bind(component, view, R.layout.item_checkinlist_timing);
    }
}
