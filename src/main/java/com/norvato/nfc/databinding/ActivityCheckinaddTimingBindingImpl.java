/*
 * Keeps a bit mask of pending changes. setViewModel, invalidateAll and every observed LiveData
 * change (through onFieldChange) set bits in it, and requestRebind schedules executeBindings.
 * executeBindings takes and clears the mask under the lock, then re-reads and re-registers only
 * the LiveData whose bits are set. After that it pushes those values into the views. The reverse
 * direction runs through six text watchers that copy each EditText's text into its LiveData, and
 * through a click listener that reaches _internalCallbackOnClick.
 */
package com.norvato.nfc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvato.nfc.R;

/**
 * Binds activity_checkinadd_timing to a CheckInAddTimingViewModel: the six form fields both ways,
 * the progress bar by isLoading, and the add button to add().
 */
public class ActivityCheckinaddTimingBindingImpl extends ActivityCheckinaddTimingBinding implements com.norvato.nfc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression get slots 8 to 10. Those come after the root at 0 and the
     * bound views at 1 to 7, and the constructor casts from the same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 8 is the add button, the one the click listener is attached to in executeBindings.
        sViewsWithIds.put(R.id.btn_login, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 6 hold the form fields in this order: name, date, startTime, endTime, place,
     * score.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Its visibility follows isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * The single click listener. It is created in the constructor with source id 1 and forwards
     * clicks to _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue(): viewModel.name.setValue(the view's text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mViewModel is read when the edit happens. If there is no view model, or its name
            // field is null, the typed text is dropped.
            com.norvato.nfc.ui.checkin.timing.CheckInAddTimingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    // Setting the value fires the LiveData observer, which sets flag 0. The next
                    // executeBindings then writes the text back to the field, and the adapter
                    // skips that write when the text is already the same.
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The date, startTime, endTime, place and score listeners repeat the name listener for fields
     * 2 to 6, each writing to its own LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date.getValue(): viewModel.date.setValue(the view's text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.norvato.nfc.ui.checkin.timing.CheckInAddTimingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = viewModel.date;
                if (viewModelDate != null) {
                    viewModelDate.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startTime.getValue(): viewModel.startTime.setValue(the view's text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.norvato.nfc.ui.checkin.timing.CheckInAddTimingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = viewModel.startTime;
                if (viewModelStartTime != null) {
                    viewModelStartTime.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endTime.getValue(): viewModel.endTime.setValue(the view's text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.norvato.nfc.ui.checkin.timing.CheckInAddTimingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = viewModel.endTime;
                if (viewModelEndTime != null) {
                    viewModelEndTime.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.place.getValue(): viewModel.place.setValue(the view's text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.norvato.nfc.ui.checkin.timing.CheckInAddTimingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlace = viewModel.place;
                if (viewModelPlace != null) {
                    viewModelPlace.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.score.getValue(): viewModel.score.setValue(the view's text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.norvato.nfc.ui.checkin.timing.CheckInAddTimingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScore = viewModel.score;
                if (viewModelScore != null) {
                    viewModelScore.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills an 11-slot array: 0 is the root, 1 to 7 are the bound
     * views, and 8 to 10 are the views listed in sViewsWithIds.
     */
    public ActivityCheckinaddTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCheckinaddTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots this binding observes: local field ids 0 to 6, used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.norvato.nfc.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, because the rebind it schedules writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so anything pending collapses into flag 8.
                // That is enough, because 0x100 is part of every mask in executeBindings. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id handled here. Any other id returns false and leaves this
        // binding unchanged.
        if (com.norvato.nfc.BR.viewModel == variableId) {
            setViewModel((com.norvato.nfc.ui.checkin.timing.CheckInAddTimingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvato.nfc.ui.checkin.timing.CheckInAddTimingViewModel ViewModel) {
        // The field is set before the flag so the rebind that follows reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is part of all seven field masks, so a new or null view model makes every
            // LiveData be read and registered again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norvato.nfc.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 to 5 are the text fields
        // in form order, and 6 is isLoading. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other fieldId leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0. Mask 0x181 is the only one containing it, so the next pass
                    // re-reads and rewrites just the name field.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlace(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlace, int fieldId) {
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
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 appears only in mask 0x1c0, so a loading change touches nothing but
                    // the progress bar.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a field with no view model, or with a null LiveData, gets null
        // text.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelStartTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelEndTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlace = null;
        java.lang.String viewModelPlaceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScore = null;
        java.lang.String viewModelScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        // Read only inside the 0x1c0 branches, so this starting value is never written to the
        // view.
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.norvato.nfc.ui.checkin.timing.CheckInAddTimingViewModel viewModel = mViewModel;
        // 0x1ff covers flags 0 to 8. With none of them set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // For example, 0x181 = 0x100 (full rebind) + 0x80 (new view model) + 0x1 (name
            // changed), so any one of the three re-reads name.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        viewModelName = viewModel.name;
                    }
                    // Called even when viewModelName is null. Slot 0 drops the LiveData it
                    // observed before and, if the new one is non-null, observes it with this
                    // binding's lifecycle owner.
                    updateLiveDataRegistration(0, viewModelName);
                    if (viewModelName != null) {
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        viewModelDate = viewModel.date;
                    }
                    updateLiveDataRegistration(1, viewModelDate);
                    if (viewModelDate != null) {
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        viewModelStartTime = viewModel.startTime;
                    }
                    updateLiveDataRegistration(2, viewModelStartTime);
                    if (viewModelStartTime != null) {
                        viewModelStartTimeGetValue = viewModelStartTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateLiveDataRegistration(3, viewModelEndTime);
                    if (viewModelEndTime != null) {
                        viewModelEndTimeGetValue = viewModelEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        viewModelPlace = viewModel.place;
                    }
                    updateLiveDataRegistration(4, viewModelPlace);
                    if (viewModelPlace != null) {
                        viewModelPlaceGetValue = viewModelPlace.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        viewModelScore = viewModel.score;
                    }
                    updateLiveDataRegistration(5, viewModelScore);
                    if (viewModelScore != null) {
                        viewModelScoreGetValue = viewModelScore.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // safeUnbox turns null into false. So null gives false and then GONE, while
                    // TRUE gives VISIBLE.
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // The views are written only after all reads, each under the same mask that read its
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartTimeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEndTimeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPlaceGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView7.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Bit 0x100 is set only by invalidateAll and the all-ones start value. So the click
        // listener and the six text watchers are attached on the first bind and after each
        // invalidateAll, not on every LiveData change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnLogin.setOnClickListener(mCallback1);
            // The three plain text callbacks are null. The last argument is the inverse listener,
            // which the adapter calls on each text change to copy the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so the view model set most recently gets the call.
        // With none set, the click does nothing.
        com.norvato.nfc.ui.checkin.timing.CheckInAddTimingViewModel viewModel = mViewModel;
        // Source id 1 is the add button's listener, mCallback1. Any other id matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.add()
                if (viewModel != null) {
                    viewModel.add();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.startTime
        flag 3 (0x8L): viewModel.endTime
        flag 4 (0x10L): viewModel.place
        flag 5 (0x20L): viewModel.score
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
