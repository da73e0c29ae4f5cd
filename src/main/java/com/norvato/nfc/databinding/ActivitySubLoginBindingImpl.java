/*
 * Keeps six LiveData fields of a SubLoginViewModel and the login layout's views in step, using a
 * bit mask of dirty flags. Setting the view model, or a change reported by any observed LiveData,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the mask
 * under the lock. It re-reads and re-registers only the fields whose bits are set, and then writes
 * their values to the views. Text typed into the four EditTexts flows back through inverse
 * listeners that call setValue on the matching LiveData. Those listeners are attached only on a
 * full pass, which the constructor starts through invalidateAll.
 */
package com.norvato.nfc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvato.nfc.R;

/**
 * Binds activity_sub_login to a SubLoginViewModel: the IMEI, org id, account and password inputs
 * both ways, the IMEI row and the progress bar by their flags.
 */
public class ActivitySubLoginBindingImpl extends ActivitySubLoginBinding {

    /**
     * No layouts are included in this one, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get fixed slots 7 to 10 in the bindings array,
     * after the bound views at 0 to 6. The private constructor reads those same slot numbers back
     * and hands the views to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_login, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_main_login, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is the row whose visibility follows imeiVisible. mboundView2 to 5 are the imei1,
     * ZDId, userName and password inputs, and mboundView6 is the progress bar driven by isLoading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.imei1.getValue(): viewModel.imei1.setValue(the view's text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mViewModel is read at the moment of the edit, so text typed while no view model is
            // set, or while the field is null, is simply not stored.
            com.norvato.nfc.ui.login.SubLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImei1 = viewModel.imei1;
                if (viewModelImei1 != null) {
                    // Text callbacks arrive on the main thread, which LiveData.setValue requires.
                    // The rebind that may follow writes the same text back, and the setText
                    // adapter leaves a view alone when its text is unchanged, so the round trip
                    // does not loop.
                    viewModelImei1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the imei1 listener, for the ZDId input in mboundView3.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ZDId.getValue(): viewModel.ZDId.setValue(the view's text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.norvato.nfc.ui.login.SubLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZDId = viewModel.ZDId;
                if (viewModelZDId != null) {
                    viewModelZDId.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip, for the userName input in mboundView4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue(): viewModel.userName.setValue(the view's text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.norvato.nfc.ui.login.SubLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    viewModelUserName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip, for the password input in mboundView5.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue(): viewModel.password.setValue(the view's text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.norvato.nfc.ui.login.SubLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivitySubLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, indices 0 to 10. The
        // count must cover the highest index used by the bound views and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySubLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local LiveData slots the superclass tracks, matching localFieldId
        // 0 to 5 in onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag, which mapBindings used to locate it, is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding on that view
        // returns this instance.
        setRootTag(root);
        // The first pass runs with no view model yet. It empties the four inputs, hides the IMEI
        // row and the progress bar (safeUnbox of null gives false), and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set here, not every bit. Every mask tested in executeBindings
                // includes 0x80, so this one bit forces all six values and the text watchers to be
                // redone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed. The lock is the same one executeBindings uses
        // to take and clear the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so a caller setting variables by
        // id can tell this layout does not declare it.
        boolean variableSet = true;
        if (com.norvato.nfc.BR.viewModel == variableId) {
            setViewModel((com.norvato.nfc.ui.login.SubLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvato.nfc.ui.login.SubLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask (0xc1 through 0xe0), so a new view model re-reads
            // and re-registers all six LiveData fields, dropping observers on the old model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners on this binding before the rebind is requested.
        notifyPropertyChanged(com.norvato.nfc.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 is imeiVisible and so on through 5, which is isLoading. These cases must stay in step
        // with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImeiVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImei1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelZDId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Returning false for an unknown slot means no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelImeiVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImeiVisible, int fieldId) {
        // fieldId 0 is the whole-value change the LiveData listener reports. Any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImei1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImei1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZDId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZDId, int fieldId) {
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
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading uses bit 0x20, which is tested through the 0xe0 mask for the progress bar.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock before any work. A change that arrives
        // while views are being written then sets fresh bits and leads to another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImeiVisible = null;
        java.lang.Boolean viewModelImeiVisibleGetValue = null;
        int viewModelImeiVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImei1 = null;
        java.lang.String viewModelImei1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZDId = null;
        java.lang.String viewModelZDIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.norvato.nfc.ui.login.SubLoginViewModel viewModel = mViewModel;
        // 0xff covers all eight bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each block runs when its own field bit, the view-model bit 0x40 or the full bit 0x80
            // is set; here 0xc1 = 0x80|0x40|0x1. For example, a new isLoading value sets only
            // 0x20, so only the 0xe0 read and the progress-bar write run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        viewModelImeiVisible = viewModel.imeiVisible;
                    }
                    // Registration runs even when the LiveData is null, which removes any observer
                    // left in slot 0 from a previous view model.
                    updateLiveDataRegistration(0, viewModelImeiVisible);
                    if (viewModelImeiVisible != null) {
                        viewModelImeiVisibleGetValue = viewModelImeiVisible.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model, LiveData or
                    // value hides the IMEI row with GONE, which also frees its space.
                    viewModelImeiVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelImeiVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        viewModelImei1 = viewModel.imei1;
                    }
                    updateLiveDataRegistration(1, viewModelImei1);
                    if (viewModelImei1 != null) {
                        viewModelImei1GetValue = viewModelImei1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        viewModelZDId = viewModel.ZDId;
                    }
                    updateLiveDataRegistration(2, viewModelZDId);
                    if (viewModelZDId != null) {
                        viewModelZDIdGetValue = viewModelZDId.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        viewModelUserName = viewModel.userName;
                    }
                    updateLiveDataRegistration(3, viewModelUserName);
                    if (viewModelUserName != null) {
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        viewModelPassword = viewModel.password;
                    }
                    updateLiveDataRegistration(4, viewModelPassword);
                    if (viewModelPassword != null) {
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // Same null-to-false rule: the progress bar shows only while isLoading holds
                    // true.
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // All view writes come after all reads and use the same masks, so a view is touched
            // only when its source or the model changed.
            this.mboundView1.setVisibility(viewModelImeiVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null value leaves the input empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelImei1GetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelZDIdGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView6.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The inverse listeners are installed only on a full pass. They read mViewModel each time
        // they fire, so a new view model does not require reattaching them.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imeiVisible
        flag 1 (0x2L): viewModel.imei1
        flag 2 (0x4L): viewModel.ZDId
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
