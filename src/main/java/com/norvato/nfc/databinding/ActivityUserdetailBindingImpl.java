/*
 * Copies five text fields of a UserInfoEntity into five TextViews whenever the user is set or the
 * whole binding is invalidated. setUser stores the entity, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the lock and,
 * if either bit is set, reads all five getters and writes all five views together. No observable
 * fields are registered, so changes made inside the entity after setUser appear only once setUser
 * or invalidateAll runs again.
 */
package com.norvato.nfc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvato.nfc.R;

/**
 * Binds activity_userdetail to a UserInfoEntity: name, code, company, department and card UID.
 */
public class ActivityUserdetailBindingImpl extends ActivityUserdetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar has an id but no bound value. It gets slot 6, after the bound views 0 to 5,
        // and is handed to the superclass from that slot.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityUserdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the bound views 0 to 5 plus the toolbar at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass runs with mUser null and leaves all five TextViews without text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests 0x3, which covers both
                // this bit and the user bit.
                mDirtyFlags = 0x2L;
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
        // Only the user variable is accepted; any other id returns false.
        if (com.norvato.nfc.BR.user == variableId) {
            setUser((com.norvato.nfc.entity.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * May be called off the main thread (the activity reads the user on the disk thread); the
     * rebind it requests runs on the main thread.
     */
    @Override
    public void setUser(@Nullable com.norvato.nfc.entity.UserInfoEntity User) {
        this.mUser = User;
        synchronized(this) {
            // The field is assigned before the bit is set, so the pass that reads mUser sees the
            // new entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norvato.nfc.BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no LiveData or observable field is registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserName = null;
        java.lang.String userUserCode = null;
        java.lang.String userCompany = null;
        java.lang.String userDepartment = null;
        java.lang.String userUID = null;
        com.norvato.nfc.entity.UserInfoEntity user = mUser;

        // With user null, all five locals stay null and the views are cleared; setUser(null) has
        // this effect, for example.
        if ((dirtyFlags & 0x3L) != 0) {

                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                    // read user.userCode
                    userUserCode = user.getUserCode();
                    // read user.company
                    userCompany = user.getCompany();
                    // read user.department
                    userDepartment = user.getDepartment();
                    // read user.UID
                    userUID = user.getUID();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userUserName);
            // All five views are written together, so one changed getter still rewrites every
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userUserCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userDepartment);
            // The UID text is shown exactly as the getter returns it, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userUID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
