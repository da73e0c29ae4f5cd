/*
 * Keeps the search EditText and viewModel.searchMsg in step in both directions. Setting a view
 * model, or a change to searchMsg, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock, re-registers the LiveData and
 * writes its value into etSearch. In the other direction, etSearchandroidTextAttrChanged is
 * attached through a text watcher on the first full pass and pushes each edit back into searchMsg.
 */
package com.norvato.nfc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvato.nfc.R;

/**
 * Binds activity_userlist to a UserListViewModel: the search box both ways with searchMsg.
 */
public class ActivityUserlistBindingImpl extends ActivityUserlistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 6 are for views found by id. Slot 0 is the root, and slot 1 is etSearch,
        // which has a binding expression and so is found by its tag; that is why it has no entry
        // here.
        sViewsWithIds.put(R.id.btn_search, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchMsg.getValue(): viewModel.searchMsg.setValue(the view's text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // mViewModel is read at edit time, so text typed while no view model is set, or while
            // searchMsg is null, is dropped rather than stored.
            com.norvato.nfc.ui.user.UserListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchMsg = viewModel.searchMsg;
                if (viewModelSearchMsg != null) {
                    // This triggers onFieldChange, then flag 0x1, then setText on etSearch. The
                    // loop stops there because TextViewBindingAdapter.setText does nothing when
                    // the text is unchanged.
                    viewModelSearchMsg.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityUserlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, etSearch and the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot; slot 0 holds viewModel.searchMsg and matches localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etSearch.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings binds the
        // text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every mask in executeBindings includes it.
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
        // Only the viewModel variable is known; any other id returns false so the caller learns it
        // is not declared here.
        if (com.norvato.nfc.BR.viewModel == variableId) {
            setViewModel((com.norvato.nfc.ui.user.UserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvato.nfc.ui.user.UserListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read searchMsg from the new model, which moves the
            // LiveData registration off the old model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norvato.nfc.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchMsg, int fieldId) {
        // fieldId 0 is a value change of the LiveData. Anything else returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during the rest of this method sets a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchMsg = null;
        java.lang.String viewModelSearchMsgGetValue = null;
        com.norvato.nfc.ui.user.UserListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelSearchMsg = viewModel.searchMsg;
                    }
                    // This is called even with null, so clearing or swapping the model unregisters
                    // the old LiveData from slot 0.
                    updateLiveDataRegistration(0, viewModelSearchMsg);
                    if (viewModelSearchMsg != null) {
                        viewModelSearchMsgGetValue = viewModelSearchMsg.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with flags 0x2 (new model) this runs, since 0x2 & 0x7 is non-zero, while
            // the watcher below is skipped, since 0x2 & 0x4 is zero. A null model writes null,
            // which empties the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchMsgGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation (0x4), so ordinary rebinds leave the attached
            // watcher as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchMsg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
