/*
 * Keeps the score query views in step with seven LiveData fields of a ScoreQueryViewModel by means
 * of a long dirty mask. Bits 0–6 each mark one field, 0x80 marks a new view model, and 0x100 marks
 * a full refresh. setViewModel and the onChange handlers only set bits and ask for a rebind.
 * executeBindings later snapshots and clears the mask under the lock, then re-reads and
 * re-registers each LiveData whose own bit, or 0x80 or 0x100, is set. Finally it pushes text and
 * visibility only to the views those bits cover. Registration slots 0–6 passed to
 * updateLiveDataRegistration come back as localFieldId in onFieldChange.
 */
package com.norvato.nfc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvato.nfc.R;

/**
 * Binds activity_score_query to a ScoreQueryViewModel: status 0 shows the prompt, 1 the user's
 * name, company, department and score, 2 the unknown card's UID; isLoading shows the progress bar.
 */
public class ActivityScoreQueryBindingImpl extends ActivityScoreQueryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is registered by id. mapBindings fills slots 0–9 for the root and the
        // views that carry expressions.
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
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
    private final android.widget.ProgressBar mboundView9;

    public ActivityScoreQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the bound views at 1–9 and the toolbar at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScoreQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData registration slots, one for each observed field, from 0
        // (status) to 6 (isLoading).
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so after this assignment
                // the next pass recomputes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending 0x80 or 0x100, means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set the model by its BR id. Any other id is ignored and reported with
        // false.
        if (com.norvato.nfc.BR.viewModel == variableId) {
            setViewModel((com.norvato.nfc.ui.score.ScoreQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvato.nfc.ui.score.ScoreQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of all seven read masks, so a new model forces each field to be re-read
            // and re-registered. That moves each observer from the old model's LiveData to the new
            // one's.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's viewModel property are notified first, then a rebind is
        // scheduled rather than run inline.
        notifyPropertyChanged(com.norvato.nfc.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, a change to
        // isLoading arrives as 6 and sets 0x40. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUidValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDepartment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other id leaves the mask unchanged and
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
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Same pattern as status. Each handler owns exactly one bit, so a change only rewrites the
        // one view that depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the progress bar's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A change that arrives after this snapshot sets fresh bits and triggers another pass
        // instead of being wiped by this reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        java.lang.Integer viewModelStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUidValue = null;
        java.lang.String viewModelUidValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompany = null;
        java.lang.String viewModelCompanyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartment = null;
        java.lang.String viewModelDepartmentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScore = null;
        java.lang.String viewModelScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelStatusValue = 0;
        int viewModelStatusInt0ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt1ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt2ViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // Read once, so every branch below uses the same model even if setViewModel runs during
        // the pass.
        com.norvato.nfc.ui.score.ScoreQueryViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0–8. If none is set, no field is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is the status bit plus the model and refresh bits. For example, a status
            // change alone gives a mask of 0x1: this block and the visibility writes run, and the
            // other six blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // This runs even when the field is null, so a slot registered under an earlier
                    // model is released.
                    updateLiveDataRegistration(0, viewModelStatus);

                    // With no model or no value yet, the Integer stays null and safeUnbox turns it
                    // into 0, which shows the prompt section. Status 2 makes the UID row VISIBLE
                    // and the other two GONE, and a value outside 0–2 hides all three.
                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
                    viewModelStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
                    // read viewModel.status.getValue() == 0 ? View.VISIBLE : View.GONE
                    viewModelStatusInt0ViewVISIBLEViewGONE = ((viewModelStatusValue == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.status.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelStatusInt1ViewVISIBLEViewGONE = ((viewModelStatusValue == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.status.getValue() == 2 ? View.VISIBLE : View.GONE
                    viewModelStatusInt2ViewVISIBLEViewGONE = ((viewModelStatusValue == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Each block below follows the status pattern, with its own bit combined with 0x180:
            // 0x182 uid, 0x184 user name, 0x188 company, 0x190 department, 0x1a0 score and 0x1c0
            // loading.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uidValue
                        viewModelUidValue = viewModel.uidValue;
                    }
                    updateLiveDataRegistration(1, viewModelUidValue);

                    // A missing field or an unset value leaves the text null, and the TextView is
                    // then shown empty.
                    if (viewModelUidValue != null) {
                        // read viewModel.uidValue.getValue()
                        viewModelUidValueGetValue = viewModelUidValue.getValue();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateLiveDataRegistration(2, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.company;
                    }
                    updateLiveDataRegistration(3, viewModelCompany);

                    if (viewModelCompany != null) {
                        // read viewModel.company.getValue()
                        viewModelCompanyGetValue = viewModelCompany.getValue();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.department
                        viewModelDepartment = viewModel.department;
                    }
                    updateLiveDataRegistration(4, viewModelDepartment);

                    if (viewModelDepartment != null) {
                        // read viewModel.department.getValue()
                        viewModelDepartmentGetValue = viewModelDepartment.getValue();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateLiveDataRegistration(5, viewModelScore);

                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGetValue = viewModelScore.getValue();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);

                    // safeUnbox maps a null Boolean to false, so the progress bar stays GONE until
                    // isLoading holds true.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelStatusInt0ViewVISIBLEViewGONE);
            // Status 0 drives mboundView1, status 2 drives mboundView2 and status 1 drives
            // mboundView4. The three tests exclude one another, so at most one of these sections
            // is visible.
            this.mboundView2.setVisibility(viewModelStatusInt2ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelStatusInt1ViewVISIBLEViewGONE);
        }
        // Views are written only after every value is computed. Each write uses the same mask as
        // the read that produced its value, so a value left null because its read was skipped is
        // never pushed.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUidValueGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCompanyGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDepartmentGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelScoreGetValue);
        }
        // Only isLoading controls mboundView9. Status does not affect it, so the bar can be
        // visible alongside any status section.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.uidValue
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.company
        flag 4 (0x10L): viewModel.department
        flag 5 (0x20L): viewModel.score
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
