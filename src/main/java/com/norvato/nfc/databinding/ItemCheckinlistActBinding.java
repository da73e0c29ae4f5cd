/*
 * Declares the row binding for item_checkinlist_act: the tvTime view, the two bindable variables
 * the row reads, and the static inflate and bind entry points. The variables are a
 * CheckInListActEntity and a CheckInListActAdapter.ClickCallback. Setters are abstract so the
 * concrete binding can set dirty flags and rebind, while the getters only return the stored
 * values. tvTime has no binding expression, so nothing in the binding writes to it.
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
 * An activity list row: the bound activity, the click callback it is handed to, and tvTime, which
 * the adapter fills with the HH:mm~HH:mm range.
 */
public abstract class ItemCheckinlistActBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;
    /**
     * Null until setCallback is called; while it is null, clicks on the row do nothing.
     */
    @Bindable
    protected com.norvato.nfc.adapters.CheckInListActAdapter.ClickCallback mCallback;
    /**
     * Read both when binding and when clicked, so a reused row reports whichever entity was set
     * last.
     */
    @Bindable
    protected com.norvato.nfc.entity.CheckInListActEntity mData;
    protected ItemCheckinlistActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }
    /**
     * The concrete binding only sets a flag here, because the click handler reads the callback
     * field at the moment of the click.
     */
    public abstract void setCallback(@Nullable com.norvato.nfc.adapters.CheckInListActAdapter.ClickCallback callback);
    @Nullable
    public com.norvato.nfc.adapters.CheckInListActAdapter.ClickCallback getCallback() {
        return mCallback;
    }
    /**
     * Setting data leads to a rebind that rewrites the name and place texts.
     */
    public abstract void setData(@Nullable com.norvato.nfc.entity.CheckInListActEntity data);
    @Nullable
    public com.norvato.nfc.entity.CheckInListActEntity getData() {
        return mData;
    }
    @NonNull
    public static ItemCheckinlistActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckinlistActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For a RecyclerView row, pass the parent as root and false for attachToRoot, since the
        // list adds the view itself.
        return ViewDataBinding.<ItemCheckinlistActBinding>inflateInternal(inflater, R.layout.item_checkinlist_act, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheckinlistActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckinlistActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckinlistActBinding>inflateInternal(inflater, R.layout.item_checkinlist_act, null, false, component);
    }
    public static ItemCheckinlistActBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckinlistActBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_checkinlist_act.
        return (ItemCheckinlistActBinding)bind(component, view, R.layout.item_checkinlist_act);
    }
}
