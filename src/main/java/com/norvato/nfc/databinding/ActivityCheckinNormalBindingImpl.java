/*
 * Binds the normal check-in layout to a CheckInNormalViewModel. Four string LiveData fields fill
 * four text views, and an integer status LiveData decides which of five views are visible. Setting
 * the view model, a LiveData change or invalidateAll each ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, re-registers observers for the
 * dirty sources only, reads their current values and updates just the affected views. Bits 0x1 to
 * 0x10 stand for LiveData slots 0 to 4, 0x20 for a new view model and 0x40 for a full refresh.
 */
package com.norvato.nfc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvato.nfc.R;

public class ActivityCheckinNormalBindingImpl extends ActivityCheckinNormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with ids go here, at binding indices 10 to 12, and they become the
        // base class's toolbar and two text fields; indices 0 to 9 hold the bound views with no
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_sign_num, 11);
        sViewsWithIds.put(R.id.tv_upload_num, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Dirty bits: 0x1 department, 0x2 uidValue, 0x4 status, 0x8 userName, 0x10 company, 0x20 view
     * model, 0x40 everything; read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityCheckinNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indices 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCheckinNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching indices 0 to 4 passed to
        // updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Marks everything dirty for the first pass; invalidateAll at the end of the constructor
        // then replaces this with 0x40.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x40 is part of every section
                // mask in executeBindings, so every view is recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist here, so any set bit of this binding alone means a pass is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norvato.nfc.BR.viewModel == variableId) {
            // Any other object type under this id throws ClassCastException. Null is accepted and
            // clears every bound value on the next pass.
            setViewModel((com.norvato.nfc.ui.checkin.normal.CheckInNormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvato.nfc.ui.checkin.normal.CheckInNormalViewModel ViewModel) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every section mask, so a new view model (or null) refreshes all five
            // sources and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norvato.nfc.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 department, 1
        // uidValue, 2 status, 3 userName, 4 company; unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUidValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepartment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartment, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the slot dirty; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUidValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUidValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being written
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvato.nfc.ui.checkin.normal.CheckInNormalViewModel viewModel = mViewModel;
        java.lang.String viewModelDepartmentGetValue = null;
        java.lang.String viewModelUidValueGetValue = null;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.String viewModelCompanyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUidValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompany = null;
        java.lang.Integer viewModelStatusGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatus = 0;
        boolean viewModelStatusInt0 = false;
        boolean viewModelStatusInt1 = false;
        boolean viewModelStatusInt2 = false;
        boolean viewModelStatusInt3 = false;
        boolean viewModelStatusInt1ViewModelStatusInt2 = false;
        int viewModelStatusInt0ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt3ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt1ViewModelStatusInt2ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt2ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt1ViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven request bits; when none is set no source is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so department is re-read on a full refresh, a new view
            // model or a department change; the masks 0x62, 0x64, 0x68 and 0x70 below follow the
            // same pattern for the other slots.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.department
                        viewModelDepartment = viewModel.department;
                    }
                    // Runs even when the LiveData is null, so the slot is re-pointed at the
                    // current source or left without one after the view model goes away.
                    updateLiveDataRegistration(0, viewModelDepartment);


                    if (viewModelDepartment != null) {
                        // read viewModel.department.getValue()
                        viewModelDepartmentGetValue = viewModelDepartment.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uidValue
                        viewModelUidValue = viewModel.uidValue;
                    }
                    updateLiveDataRegistration(1, viewModelUidValue);


                    if (viewModelUidValue != null) {
                        // read viewModel.uidValue.getValue()
                        viewModelUidValueGetValue = viewModelUidValue.getValue();
                    }
            }
            // Status drives visibility only; its value is reduced to four equality tests against
            // 0, 1, 2 and 3.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue()) == 2
                    viewModelStatusInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStatus) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue()) == 3
                    viewModelStatusInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStatus) == (3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue()) == 1
                    viewModelStatusInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStatus) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue()) == 0
                    viewModelStatusInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStatus) == (0);
                // These extra high bits record the chosen branch in the local copy only;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStatusInt2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStatusInt3) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStatusInt1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStatusInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue()) == 2 ? View.VISIBLE : View.GONE
                    viewModelStatusInt2ViewVISIBLEViewGONE = (viewModelStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue()) == 3 ? View.VISIBLE : View.GONE
                    viewModelStatusInt3ViewVISIBLEViewGONE = (viewModelStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue()) == 1 ? View.VISIBLE : View.GONE
                    viewModelStatusInt1ViewVISIBLEViewGONE = (viewModelStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue()) == 0 ? View.VISIBLE : View.GONE
                    viewModelStatusInt0ViewVISIBLEViewGONE = (viewModelStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateLiveDataRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.company;
                    }
                    updateLiveDataRegistration(4, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.getValue()
                        viewModelCompanyGetValue = viewModelCompany.getValue();
                    }
            }
        }
        // Combines the tests for 1 and 2, e.g. status 2 gives true, so mboundView4 becomes
        // VISIBLE.
        if ((dirtyFlags & 0x64L) != 0) {

                // read status == 1 ? true : status == 2
                viewModelStatusInt1ViewModelStatusInt2 = ((viewModelStatusInt1) ? (true) : (viewModelStatusInt2));
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelStatusInt1ViewModelStatusInt2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (status == 1 || status == 2) ? View.VISIBLE : View.GONE
                viewModelStatusInt1ViewModelStatusInt2ViewVISIBLEViewGONE = ((viewModelStatusInt1ViewModelStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example for status 2: mboundView4 and mboundView9 become VISIBLE, while mboundView1,
        // mboundView2 and mboundView8 become GONE; a status outside 0 to 3 hides all five.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setVisibility(viewModelStatusInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelStatusInt3ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelStatusInt1ViewModelStatusInt2ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelStatusInt1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelStatusInt2ViewVISIBLEViewGONE);
        }
        // Each text view is written only when its own slot, the view model or a full refresh is
        // dirty; a null view model or LiveData value passes null text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUidValueGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCompanyGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDepartmentGetValue);
        }
    }
}
