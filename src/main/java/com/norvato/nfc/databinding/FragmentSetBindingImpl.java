/*
 * Drives fragment_set from a SetViewModel. It observes version and isLoading, writing the first
 * into a TextView and turning the second into the ProgressBar's visibility, and it sends clicks on
 * two rows to the model. Each change sets one bit of mDirtyFlags and requests a rebind.
 * executeBindings then re-reads and re-registers only the LiveData whose own bit, or the model
 * bit, is set. Click listeners are installed only on a full pass and look up mViewModel at click
 * time, so swapping models needs no listener change.
 */
package com.norvato.nfc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvato.nfc.R;

/**
 * Binds fragment_set to a SetViewModel: the version text, the progress bar by isLoading, and the
 * upload and system-config rows to onUploadSign() and onUpdateSysConfig().
 */
public class FragmentSetBindingImpl extends FragmentSetBinding implements com.norvato.nfc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 9 are id views; slots 0 to 4 are the root and the views with binding
        // expressions, which are found by tag.
        sViewsWithIds.put(R.id.btn_logout, 5);
        sViewsWithIds.put(R.id.rl_query_score, 6);
        sViewsWithIds.put(R.id.tv_upload_version, 7);
        sViewsWithIds.put(R.id.update_userlist, 8);
        sViewsWithIds.put(R.id.update_version, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Both are built once in the constructor, each with a source id (1 or 2) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four bound views and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for viewModel.version and 1 for viewModel.isLoading.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norvato.nfc.generated.callback.OnClickListener(this, 1);
        // Built before invalidateAll so the first executeBindings has listeners to attach.
        mCallback2 = new com.norvato.nfc.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is part of every mask in executeBindings, so a full invalidation
                // refreshes the text, the visibility and the listeners.
                mDirtyFlags = 0x8L;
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
        if (com.norvato.nfc.BR.viewModel == variableId) {
            setViewModel((com.norvato.nfc.ui.main.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvato.nfc.ui.main.SetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norvato.nfc.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for version, 1 for
        // isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 is a value change of the LiveData. This method only sets 0x2; the redraw waits
        // for executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersion = null;
        java.lang.String viewModelVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.norvato.nfc.ui.main.SetViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is version (0x1), model (0x4) and full pass (0x8). Example: an isLoading
            // change alone gives flags 0x2, and 0x2 & 0xd is 0, so version is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelVersion = viewModel.version;
                    }
                    // Passing null when there is no model drops the old registration in slot 0.
                    updateLiveDataRegistration(0, viewModelVersion);
                    if (viewModelVersion != null) {
                        viewModelVersionGetValue = viewModelVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model, a null
                    // isLoading or a null value all hide the bar. GONE, unlike INVISIBLE, leaves
                    // no space.
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A null version clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVersionGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only with flag 0x8, so model swaps and LiveData changes leave the listeners
            // untouched.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; with no model, the click does nothing.
        com.norvato.nfc.ui.main.SetViewModel viewModel = mViewModel;
        // sourceId is the id given when the listener was built: 1 for the mboundView1 row, 2 for
        // the mboundView2 row.
        switch(sourceId) {
            case 1: {
                // viewModel.onUploadSign()
                if (viewModel != null) {
                    viewModel.onUploadSign();
                }
                break;
            }
            case 2: {
                // viewModel.onUpdateSysConfig()
                if (viewModel != null) {
                    viewModel.onUpdateSysConfig();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
