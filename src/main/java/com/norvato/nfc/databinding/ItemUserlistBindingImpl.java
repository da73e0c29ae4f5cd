/*
 * Keeps the user row's two text views and click listener in step with the bound user and callback.
 * Each setter ORs a bit into mDirtyFlags and queues a rebind. executeBindings takes and clears the
 * bits and updates only what they select. The listener is attached only on the full pass and reads
 * callback and user at click time. The flag bits here differ from the timing row: the user is 0x1
 * and the callback is 0x2.
 */
package com.norvato.nfc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_userlist to its UserInfoEntity (name and code) and hands a click on the row to
 * callback.onClick(userInfo).
 */
public class ItemUserlistBindingImpl extends ItemUserlistBinding implements com.norvato.nfc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here has an id without an expression, so nothing is looked up by id. mapBindings
     * finds all three views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemUserlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norvato.nfc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because both masks in executeBindings, 0x4
                // and 0x5, include it.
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
        // Unknown ids, such as BR.data, return false and set nothing.
        if (com.norvato.nfc.BR.callback == variableId) {
            setCallback((com.norvato.nfc.adapters.UserListAdapter.ClickCallback) variable);
        }
        else if (com.norvato.nfc.BR.userInfo == variableId) {
            setUserInfo((com.norvato.nfc.entity.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.norvato.nfc.adapters.UserListAdapter.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings, so a callback change redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norvato.nfc.BR.callback);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable com.norvato.nfc.entity.UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Example: flags 0x1 give 0x1 & 0x5 nonzero, so name and code rebind. 0x1 & 0x4 is
            // zero, so the listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norvato.nfc.BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps a setter called mid-pass
            // from losing its bit. That setter queues a new pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoUserName = null;
        java.lang.String userInfoUserCode = null;
        com.norvato.nfc.entity.UserInfoEntity userInfo = mUserInfo;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null user leaves both strings null, which clears the two texts.
                if (userInfo != null) {
                    // read userInfo.userName
                    userInfoUserName = userInfo.getUserName();
                    // read userInfo.userCode
                    userInfoUserCode = userInfo.getUserCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoUserCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback.onClick(userInfo), read at click time
        com.norvato.nfc.adapters.UserListAdapter.ClickCallback callback = mCallback;
        com.norvato.nfc.entity.UserInfoEntity userInfo = mUserInfo;
        // A null callback drops the click. A null user is passed on unchanged.
        if (callback != null) {
            callback.onClick(userInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
