/*
 * Binds a CheckInActViewModel's seven LiveData fields to the views of a check-in screen. Six of
 * them are strings: title, score, uid, user name, company and department. The seventh is an
 * integer status that chooses which panels are visible. Each LiveData change sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected LiveData, moves its observer onto the current instance, and pushes the values
 * to the views. The constructor maps the fifteen views, clears their tags and calls invalidateAll,
 * so the first pass binds everything.
 */
package com.norvato.nfc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvato.nfc.R;

public class ActivityCheckinActBindingImpl extends ActivityCheckinActBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions; they take slots 12 to 14 of the bindings
     * array and are handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_sign_num, 13);
        sViewsWithIds.put(R.id.tv_upload_num, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the view model's title text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the score text, and is visible only while status is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible only while status is 2.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only while status is 0, which includes a null status or no view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Visible only while status is 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the uid text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible while status is 1 or 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the user name text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the company text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the department text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Visible only while status is 1, alongside mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree into an array of 15 slots: 0 to 11 for bound views and 12 to
     * 14 for the id-only views listed in sViewsWithIds.
     */
    public ActivityCheckinActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCheckinActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 reserves seven observer slots, numbered 0 to 6, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings located views by their tags; clearing the tags afterwards leaves them free
        // for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks every expression dirty so the first executeBindings fills all views, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is part of every mask tested in executeBindings, so this one bit
                // forces every branch. It assigns rather than ORs because it already covers any
                // pending bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some change has not yet been pushed to the views; executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows nothing was set.
        if (com.norvato.nfc.BR.viewModel == variableId) {
            // Only the viewModel variable is accepted; an object of another type fails the cast
            // with ClassCastException.
            setViewModel((com.norvato.nfc.ui.checkin.act.CheckInActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvato.nfc.ui.checkin.act.CheckInActViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) appears in every per-field mask, so a new view model (or null) re-reads
            // all seven LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norvato.nfc.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // department, 1 score, 2 uid, 3 status, 4 user name, 5 title, 6 company. Any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUidValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler works the same way: a change with fieldId 0 sets bit 1 << slot (here slot 0,
     * 0x1), and returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelDepartment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUidValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUidValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the expressions whose dirty bits are set, then writes the results to the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this runs
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: each text becomes null
        // and the status unboxes to 0.
        java.lang.String viewModelDepartment = null;
        java.lang.String viewModelScore = null;
        java.lang.String viewModelUidValue = null;
        int viewModelStatusUnbox = 0;
        com.norvato.nfc.ui.checkin.act.CheckInActViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartment1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScore1 = null;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompany1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUidValue1 = null;
        java.lang.String viewModelCompany = null;
        java.lang.String viewModelUserName = null;
        java.lang.Integer viewModelStatusGetValue = null;
        boolean viewModelStatusInt0 = false;
        boolean viewModelStatusInt1 = false;
        boolean viewModelStatusInt2 = false;
        boolean viewModelStatusInt3 = false;
        boolean viewModelStatusInt1ViewModelStatusInt2 = false;
        int viewModelStatusInt0ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt1ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt2ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt3ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt1ViewModelStatusInt2ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;

        // 0x1ff covers bits 0 to 8, meaning any field, the view model or a full rebind.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is department (bit 0), new view model (bit 7) or full rebind (bit 8). For
            // example, a score change sets only 0x2, which skips this block but enters the 0x182
            // block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.department
                        viewModelDepartment1 = viewModel.department;
                    }
                    // Moves the slot 0 observer to the current LiveData, or removes it when that
                    // is null, so an old view model's data stops updating the views.
                    updateLiveDataRegistration(0, viewModelDepartment1);


                    if (viewModelDepartment1 != null) {
                        // read viewModel.department.getValue()
                        viewModelDepartment = viewModelDepartment1.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore1 = viewModel.score;
                    }
                    updateLiveDataRegistration(1, viewModelScore1);


                    if (viewModelScore1 != null) {
                        // read viewModel.score.getValue()
                        viewModelScore = viewModelScore1.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uidValue
                        viewModelUidValue1 = viewModel.uidValue;
                    }
                    updateLiveDataRegistration(2, viewModelUidValue1);


                    if (viewModelUidValue1 != null) {
                        // read viewModel.uidValue.getValue()
                        viewModelUidValue = viewModelUidValue1.getValue();
                    }
            }
            // The status block; 0x188 is status (bit 3) plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
                    viewModelStatusUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
                // safeUnbox turns a null status into 0, so a missing value selects the status 0
                // panel.
                viewModelStatusInt2 = (viewModelStatusUnbox) == (2);
                viewModelStatusInt3 = (viewModelStatusUnbox) == (3);
                viewModelStatusInt1 = (viewModelStatusUnbox) == (1);
                viewModelStatusInt0 = (viewModelStatusUnbox) == (0);


                    // Bits 9 and above record which outcome each status test took; they are set
                    // only in the local copy and never reach mDirtyFlags.
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelStatusInt2) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelStatusInt3) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelStatusInt1) {
                                dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                        }
                    }

                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelStatusInt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.status.getValue() == 2 ? View.VISIBLE : View.GONE
                    viewModelStatusInt2ViewVISIBLEViewGONE = ((viewModelStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.status.getValue() == 3 ? View.VISIBLE : View.GONE
                    viewModelStatusInt3ViewVISIBLEViewGONE = ((viewModelStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.status.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelStatusInt1ViewVISIBLEViewGONE = ((viewModelStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.status.getValue() == 0 ? View.VISIBLE : View.GONE
                    viewModelStatusInt0ViewVISIBLEViewGONE = ((viewModelStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x190 is user name (bit 4) plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName1 = viewModel.userName;
                    }
                    updateLiveDataRegistration(4, viewModelUserName1);


                    if (viewModelUserName1 != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserName = viewModelUserName1.getValue();
                    }
            }
            // 0x1a0 is title (bit 5) plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    updateLiveDataRegistration(5, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitle = viewModelTitle1.getValue();
                    }
            }
            // 0x1c0 is company (bit 6) plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany1 = viewModel.company;
                    }
                    updateLiveDataRegistration(6, viewModelCompany1);


                    if (viewModelCompany1 != null) {
                        // read viewModel.company.getValue()
                        viewModelCompany = viewModelCompany1.getValue();
                    }
            }
        }
        // This runs outside the 0x1ff block, but 0x188 lies inside it, so the status booleans it
        // reads have already been computed in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

                // read viewModel.status.getValue() == 1 || viewModel.status.getValue() == 2
                viewModelStatusInt1ViewModelStatusInt2 = viewModelStatusInt1 || viewModelStatusInt2;

                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelStatusInt1ViewModelStatusInt2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read (viewModel.status.getValue() == 1 || viewModel.status.getValue() == 2) ? View.VISIBLE : View.GONE
                viewModelStatusInt1ViewModelStatusInt2ViewVISIBLEViewGONE = ((viewModelStatusInt1ViewModelStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, status 1 shows mboundView9, mboundView10 and mboundView5 and hides
        // mboundView2, 3 and 11. Status 5 matches no test and hides all six.
        if ((dirtyFlags & 0x188L) != 0) {

                this.mboundView10.setVisibility(viewModelStatusInt1ViewVISIBLEViewGONE);
                this.mboundView11.setVisibility(viewModelStatusInt2ViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(viewModelStatusInt0ViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(viewModelStatusInt3ViewVISIBLEViewGONE);
                this.mboundView5.setVisibility(viewModelStatusInt1ViewModelStatusInt2ViewVISIBLEViewGONE);
                this.mboundView9.setVisibility(viewModelStatusInt1ViewVISIBLEViewGONE);
        }
        // Each text is written under the same mask that read it, so an unchanged field leaves its
        // view alone.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView10 gets both text and visibility: the score is set even while status 1
            // keeps the view hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelScore);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUidValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCompany);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDepartment);
        }
    }
    // dirty flag: bits 0-6 track the view model's LiveData fields, bit 7 the view model itself, bit 8 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
