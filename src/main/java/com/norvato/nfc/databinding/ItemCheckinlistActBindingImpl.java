/*
 * Fills a check-in activity row from its entity and turns a click on the row into a callback.
 * setData and setCallback store the value, set a dirty bit and request a rebind. executeBindings
 * re-reads the entity's name and place only when the data bit or the full-pass bit is set. No
 * LiveData is observed, so the row changes only through these setters, and the click listener is
 * attached once and reads both variables when the click happens.
 */
package com.norvato.nfc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvato.nfc.R;

/**
 * Binds item_checkinlist_act to its CheckInListActEntity (name and place) and hands a click on the
 * row to callback.onClick(data).
 */
public class ItemCheckinlistActBindingImpl extends ItemCheckinlistActBinding implements com.norvato.nfc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is tvTime, found by id. Slots 1 and 2 are the bound name and place texts, found
        // by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once with source id 1; its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemCheckinlistActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckinlistActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.norvato.nfc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings, so a full pass sets the listener and
                // both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.callback and BR.data; any other id returns false.
        if (com.norvato.nfc.BR.callback == variableId) {
            setCallback((com.norvato.nfc.adapters.CheckInListActAdapter.ClickCallback) variable);
        }
        else if (com.norvato.nfc.BR.data == variableId) {
            setData((com.norvato.nfc.entity.CheckInListActEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.norvato.nfc.adapters.CheckInListActAdapter.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0x1 is in neither mask of executeBindings, so changing only the callback makes
            // a pass that redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norvato.nfc.BR.callback);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.norvato.nfc.entity.CheckInListActEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls within mask 0x6, so new data rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norvato.nfc.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataActiveName = null;
        java.lang.String dataActivePlace = null;
        com.norvato.nfc.entity.CheckInListActEntity data = mData;

        // Example: after setData the flags are 0x2. 0x2 & 0x6 is non-zero, so both fields are
        // read, while 0x2 & 0x4 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data both strings stay null, and the texts below are emptied.
                if (data != null) {
                    // read data.activeName
                    dataActiveName = data.getActiveName();
                    // read data.activePlace
                    dataActivePlace = data.getActivePlace();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataActiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataActivePlace);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback.onClick(data), read at click time
        com.norvato.nfc.adapters.CheckInListActAdapter.ClickCallback callback = mCallback;
        // Null data is passed on as it is; only a null callback stops the click.
        com.norvato.nfc.entity.CheckInListActEntity data = mData;
        if (callback != null) {
            callback.onClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
