/*
 * Binds the check-in timing screen's views to a CheckInTimingViewModel: twelve LiveData fields of
 * the view model feed text, section visibility and a loading indicator, and one click calls back
 * into the view model. Changes arrive through setViewModel, invalidateAll or the LiveData
 * observers dispatched via onFieldChange; each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits under the lock, reads only the LiveData whose bit (or the
 * view-model or full-invalidate bit) is set, re-registers observers on them, and pushes the values
 * to the views. The views are looked up once in the constructor from the array built by
 * mapBindings.
 */
package com.norvato.nfc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvato.nfc.R;

/**
 * Implements OnClickListener.Listener so the click callback built in the constructor can hand
 * clicks back to _internalCallbackOnClick together with its source id.
 */
public class ActivityCheckinTimingBindingImpl extends ActivityCheckinTimingBinding implements com.norvato.nfc.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts that would need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to the slots after the
        // expression-bound views; mapBindings uses this table to place them in bindings[26] to
        // bindings[28].
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar, tv_signin_num and tv_signout_num are only located here and passed to the
        // superclass constructor; executeBindings never writes to them.
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.tv_signin_num, 27);
        sViewsWithIds.put(R.id.tv_signout_num, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The numeric suffix of each mboundView field is its index in the bindings array, as the
     * constructor assignments show.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ProgressBar mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The only click listener in this binding, created with source id 1; it forwards clicks to
     * _internalCallbackOnClick, which does not look at the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Pending-change bitmask, read and written only inside synchronized(this). Bits 0x1 to 0x800
     * mark the twelve LiveData fields, 0x1000 marks a new view model and 0x2000 a full invalidate.
     * It starts at -1 (all bits set) until invalidateAll overwrites it at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and fills a 29-slot array, indices 0 to 28, one slot
     * per tagged view or id listed in sViewsWithIds.
     */
    public ActivityCheckinTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCheckinTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable fields, matching localFieldId 0 to 11 in
        // onFieldChange and the ids passed to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            );
        // Each view's tag is cleared once it is captured, because the tags only let mapBindings
        // find the views and are not needed afterwards.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ProgressBar) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvReason.setTag(null);
        this.tvScore.setTag(null);
        this.tvUploadNum.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.norvato.nfc.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit and schedules the first executeBindings, so every view and
        // the click listener are bound once even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every mask tested in executeBindings,
                // so any field bits it overwrites would be rebound anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings, which zeroes the mask when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false so the caller can tell that the variable does not
        // belong to this layout.
        if (com.norvato.nfc.BR.viewModel == variableId) {
            // A non-null object of another type under BR.viewModel fails here with
            // ClassCastException rather than returning false.
            setViewModel((com.norvato.nfc.ui.checkin.timing.CheckInTimingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvato.nfc.ui.checkin.timing.CheckInTimingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1000 is set, but every field mask in executeBindings includes it, so a
            // new view model causes all twelve LiveData fields to be reread and their observers
            // moved to the new objects.
            mDirtyFlags |= 0x1000L;
        }
        // Tells callbacks registered on this binding that the viewModel property changed; the
        // views only change when the requested rebind runs executeBindings.
        notifyPropertyChanged(com.norvato.nfc.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the id it was registered with in
     * executeBindings, and returning true makes the base class schedule a rebind. An id outside 0
     * to 11 returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDepartment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserSignInTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUidValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelUserSignOutTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets its field's bit only when fieldId is 0, the id reported for a
     * LiveData value change; any other fieldId returns false and no rebind is scheduled. Bits:
     * signTime 0x1, department 0x2, userSignInTime 0x4, score 0x8, reason 0x10, uidValue 0x20,
     * userName 0x40, title 0x80, company 0x100, isLoading 0x200, userSignOutTime 0x400, status
     * 0x800.
     */
    private boolean onChangeViewModelSignTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSignInTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserSignInTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUidValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUidValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSignOutTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserSignOutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first it reads each LiveData whose mask matches the snapshot and
     * computes derived visibilities, then it writes to views, each write guarded by the same mask
     * so fields that did not change leave their views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These locals keep their defaults (null, false, 0) whenever the view model or one of its
        // LiveData is null, and those defaults are what the views then receive.
        int viewModelStatusInt2ViewVISIBLEViewGONE = 0;
        boolean viewModelStatusInt2 = false;
        int viewModelStatusInt0ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt1ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt3ViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSignTime = null;
        boolean viewModelStatusInt3 = false;
        java.lang.String viewModelDepartment = null;
        java.lang.String viewModelCompany = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean viewModelStatusInt4 = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelUserSignInTime = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelUserSignOutTime = null;
        java.lang.String viewModelScore = null;
        java.lang.String viewModelUidValue = null;
        java.lang.String viewModelReason = null;
        int viewModelStatusInt4ViewVISIBLEViewGONE = 0;
        boolean viewModelStatusInt1 = false;
        boolean viewModelStatusInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignTime1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartment1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserSignInTime1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompany1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserSignOutTime1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScore1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUidValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelStatusValue = 0;
        java.lang.Integer viewModelStatusGetValue = null;

        // Copies and clears the mask in one locked step, so a change that arrives while this pass
        // runs sets a fresh bit and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass uses a single object even if setViewModel runs
        // concurrently.
        com.norvato.nfc.ui.checkin.timing.CheckInTimingViewModel viewModel = mViewModel;
        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000; when none of them is set no
        // LiveData is read at all.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the field's own bit plus 0x1000 and 0x2000, e.g. 0x3001 for signTime:
            // this block runs when signTime emitted, the view model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signTime
                        viewModelSignTime1 = viewModel.signTime;
                    }
                    // Called even when the LiveData is null, so switching to a null view model
                    // drops the observer on the old object; a non-null LiveData is observed under
                    // local id 0, which onFieldChange maps back to bit 0x1.
                    updateLiveDataRegistration(0, viewModelSignTime1);


                    // With no LiveData the value stays null, and the TextViews bound to it are
                    // given null text.
                    if (viewModelSignTime1 != null) {
                        // read viewModel.signTime.getValue()
                        viewModelSignTime = viewModelSignTime1.getValue();
                    }
            }
            // Same pattern for department with bit 0x2 and local id 1; the following blocks repeat
            // it for the other text fields with their own bits and ids.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.department
                        viewModelDepartment1 = viewModel.department;
                    }
                    updateLiveDataRegistration(1, viewModelDepartment1);


                    if (viewModelDepartment1 != null) {
                        // read viewModel.department.getValue()
                        viewModelDepartment = viewModelDepartment1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userSignInTime
                        viewModelUserSignInTime1 = viewModel.userSignInTime;
                    }
                    updateLiveDataRegistration(2, viewModelUserSignInTime1);


                    if (viewModelUserSignInTime1 != null) {
                        // read viewModel.userSignInTime.getValue()
                        viewModelUserSignInTime = viewModelUserSignInTime1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName1 = viewModel.userName;
                    }
                    updateLiveDataRegistration(6, viewModelUserName1);


                    if (viewModelUserName1 != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserName = viewModelUserName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    updateLiveDataRegistration(7, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitle = viewModelTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany1 = viewModel.company;
                    }
                    updateLiveDataRegistration(8, viewModelCompany1);


                    if (viewModelCompany1 != null) {
                        // read viewModel.company.getValue()
                        viewModelCompany = viewModelCompany1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userSignOutTime
                        viewModelUserSignOutTime1 = viewModel.userSignOutTime;
                    }
                    updateLiveDataRegistration(10, viewModelUserSignOutTime1);


                    if (viewModelUserSignOutTime1 != null) {
                        // read viewModel.userSignOutTime.getValue()
                        viewModelUserSignOutTime = viewModelUserSignOutTime1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore1 = viewModel.score;
                    }
                    updateLiveDataRegistration(3, viewModelScore1);


                    if (viewModelScore1 != null) {
                        // read viewModel.score.getValue()
                        viewModelScore = viewModelScore1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uidValue
                        viewModelUidValue1 = viewModel.uidValue;
                    }
                    updateLiveDataRegistration(5, viewModelUidValue1);


                    if (viewModelUidValue1 != null) {
                        // read viewModel.uidValue.getValue()
                        viewModelUidValue = viewModelUidValue1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason1 = viewModel.reason;
                    }
                    updateLiveDataRegistration(4, viewModelReason1);


                    if (viewModelReason1 != null) {
                        // read viewModel.reason.getValue()
                        viewModelReason = viewModelReason1.getValue();
                    }
            }
            // status is read once and compared with 0 to 4; safeUnbox turns a null value into 0,
            // so with no view model or an unset status the status-0 comparison is true.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(11, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
                    viewModelStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())) == (4)
                    viewModelStatusInt4 = ((viewModelStatusValue) == (4));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())) == (1)
                    viewModelStatusInt1 = ((viewModelStatusValue) == (1));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())) == (2)
                    viewModelStatusInt2 = ((viewModelStatusValue) == (2));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())) == (3)
                    viewModelStatusInt3 = ((viewModelStatusValue) == (3));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())) == (0)
                    viewModelStatusInt0 = ((viewModelStatusValue) == (0));
                // These branches record which way each comparison went in bits 0x4000 to 0x2000000
                // of the local copy only; nothing copies them back to mDirtyFlags, so they are
                // gone when the method returns.
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelStatusInt4) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelStatusInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelStatusInt2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelStatusInt3) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelStatusInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())) == (4) ? View.VISIBLE : View.GONE
                    viewModelStatusInt4ViewVISIBLEViewGONE = ((viewModelStatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())) == (1) ? View.VISIBLE : View.GONE
                    viewModelStatusInt1ViewVISIBLEViewGONE = ((viewModelStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())) == (2) ? View.VISIBLE : View.GONE
                    viewModelStatusInt2ViewVISIBLEViewGONE = ((viewModelStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())) == (3) ? View.VISIBLE : View.GONE
                    viewModelStatusInt3ViewVISIBLEViewGONE = ((viewModelStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())) == (0) ? View.VISIBLE : View.GONE
                    viewModelStatusInt0ViewVISIBLEViewGONE = ((viewModelStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox maps a null isLoading to false, so the progress bar stays GONE until the
            // view model reports true.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(9, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        // The department value is written to three TextViews at once, so all three always show the
        // same text.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelDepartment);
        }
        // For status 0 to 4 exactly one of these five sections is VISIBLE and the rest are GONE;
        // any other value hides all five. Example: status 3 shows mboundView4 and hides
        // mboundView2, 7, 11 and 18.
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(viewModelStatusInt2ViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelStatusInt4ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelStatusInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelStatusInt3ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelStatusInt1ViewVISIBLEViewGONE);
        }
        // userName, like company below, is written to three TextViews, keeping them in step.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserName);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCompany);
        }
        // Sign-in time goes to two views, while sign-out time below goes only to mboundView17.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelUserSignInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelUserSignInTime);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelUserSignOutTime);
        }
        // The progress bar's visibility follows isLoading alone; no other field touches it.
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            this.mboundView25.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // signTime is shown in both mboundView3 and mboundView6.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSignTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSignTime);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUidValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, viewModelReason);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelScore);
        }
        // The click listener is attached only under the full-invalidate bit, i.e. after
        // construction or invalidateAll; a new view model needs no reattachment because the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.tvUploadNum.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norvato.nfc.ui.checkin.timing.CheckInTimingViewModel viewModel = mViewModel;



        // A click while no view model is set, or after it was set to null, does nothing; otherwise
        // onUploadSign runs on whichever view model is current at the moment of the click.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onUploadSign();
        }
    }
}
