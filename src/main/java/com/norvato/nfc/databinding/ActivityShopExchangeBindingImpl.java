/*
 * Keeps the shop-exchange screen in step with its ShopExchangeViewModel through a bitmask of dirty
 * flags. setViewModel and each LiveData change callback set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the mask under the lock and re-reads only the
 * parts whose bit is set. Those parts are reason (text of mboundView4), uidValue (text of
 * mboundView6), status (which of four panels is VISIBLE) and isLoading (progress bar visibility).
 * Bit 0x20 from invalidateAll and bit 0x10 from setViewModel fall inside every mask, so either one
 * refreshes all four parts.
 */
package com.norvato.nfc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvato.nfc.R;

public class ActivityShopExchangeBindingImpl extends ActivityShopExchangeBinding {

  /**
   * There are no included sub-layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the four view ids exposed on the base class to bindings slots 8–11. The eight bound views
   * without ids fill slots 0–7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.btnSuccessOK, 9);
    sViewsWithIds.put(R.id.btnErrorOK, 10);
    sViewsWithIds.put(R.id.btnErrorOK1, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.ProgressBar mboundView7;

  /**
   * Collects 12 views into an array. mapBindings fills slots 0–7 with the bound views and slots
   * 8–11 with the id'd views from sViewsWithIds.
   */
  public ActivityShopExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityShopExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of LiveData slots, matching registration ids 0–3 in executeBindings and
    // onFieldChange. The buttons and toolbar come from slots 10, 11, 9 and 8, in the base
    // constructor's parameter order.
    super(bindingComponent, root, 4
      , (android.widget.Button) bindings[10]
      , (android.widget.Button) bindings[11]
      , (android.widget.Button) bindings[9]
      , (androidx.appcompat.widget.Toolbar) bindings[8]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the layout left on this view once the view is held in its field; the same
    // holds for each view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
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
    this.mboundView7 = (android.widget.ProgressBar) bindings[7];
    this.mboundView7.setTag(null);
    // Links the root view to this binding, so a later bind on that view can find it.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even before any model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x20 alone already lies in every mask executeBindings tests
        // (0x31, 0x32, 0x34, 0x38), so every part is rebound.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so the caller can tell the variable is unknown here.
    if (com.norvato.nfc.BR.viewModel == variableId) {
      // The cast throws ClassCastException if an object that is not a ShopExchangeViewModel is
      // passed under the viewModel id.
      setViewModel((com.norvato.nfc.ui.shop.ShopExchangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norvato.nfc.ui.shop.ShopExchangeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 lies in every mask, so the next pass re-reads all four LiveData and moves the
      // observers onto the new model's objects. With a null model, every slot is cleared and the
      // views take default values.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.norvato.nfc.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 reason, 1 uidValue, 2
    // status, 3 isLoading. Any other slot returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelUidValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
    // Only fieldId 0 sets the reason bit 0x1 and returns true, which lets the caller schedule a
    // rebind; other field ids return false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelUidValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUidValue, int fieldId) {
    // Same pattern as reason, for uidValue with bit 0x2.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
    // Same pattern, for status with bit 0x4.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // Same pattern, for isLoading with bit 0x8.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing mDirtyFlags under the lock means a change that arrives while views are
    // being set marks a fresh bit and gets its own pass, instead of being wiped out here.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local variable, so every step of this pass uses the same
    // instance.
    com.norvato.nfc.ui.shop.ShopExchangeViewModel viewModel = mViewModel;
    java.lang.String viewModelReasonGetValue = null;
    int viewModelStatusGetValueInt1Visibility = 0;
    java.lang.String viewModelUidValueGetValue = null;
    boolean viewModelIsLoadingGetValue1 = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUidValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
    java.lang.Integer viewModelStatusGetValue = null;
    boolean viewModelStatusGetValueInt0 = false;
    boolean viewModelStatusGetValueInt1 = false;
    boolean viewModelStatusGetValueInt2 = false;
    boolean viewModelStatusGetValueInt3 = false;
    int viewModelStatusGetValueInt2Visibility = 0;
    int viewModelStatusGetValueInt3Visibility = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    int viewModelStatusGetValueInt0Visibility = 0;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    int viewModelIsLoadingGetValueVisibility = 0;

    // 0x3f covers bits 0x1 to 0x20, that is every input; when none of them is set, nothing is read
    // and no view is touched.
    if ((dirtyFlags & 0x3fL) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.reason
          viewModelReason = viewModel.reason;
        }
        // Observes the current reason LiveData in slot 0, replacing any earlier registration. With
        // a null model the slot is cleared and the text stays null.
        updateLiveDataRegistration(0, viewModelReason);


        if (viewModelReason != null) {
          // read viewModel.reason.getValue()
          viewModelReasonGetValue = viewModelReason.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {


        if (viewModel != null) {
          // read viewModel.status
          viewModelStatus = viewModel.status;
        }
        // Slot 2 tracks status, so a new status value reaches onFieldChange with localFieldId 2
        // and sets bit 0x4.
        updateLiveDataRegistration(2, viewModelStatus);


        // safeUnbox turns a missing LiveData or a null value into 0, so with no status the
        // status-0 panel shows. Example: status 2 makes only the == 2 test true, so mboundView3
        // becomes VISIBLE and mboundView1, mboundView2 and mboundView5 become GONE. A value
        // outside 0–3, such as 7, hides all four.
        if (viewModelStatus != null) {
          // read viewModel.status.getValue()
          viewModelStatusGetValue = viewModelStatus.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())) == (2)
        viewModelStatusGetValueInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue) == (2);
        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())) == (3)
        viewModelStatusGetValueInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue) == (3);
        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())) == (1)
        viewModelStatusGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue) == (1);
        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())) == (0)
        viewModelStatusGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue) == (0);
    if((dirtyFlags & 0x34L) != 0) {
      if(viewModelStatusGetValueInt2) {
            dirtyFlags |= 0x800L;
        }
      else {
            dirtyFlags |= 0x400L;
        }
    }
    if((dirtyFlags & 0x34L) != 0) {
      if(viewModelStatusGetValueInt3) {
            dirtyFlags |= 0x8000L;
        }
      else {
            dirtyFlags |= 0x4000L;
        }
    }
    if((dirtyFlags & 0x34L) != 0) {
      if(viewModelStatusGetValueInt1) {
            dirtyFlags |= 0x200L;
        }
      else {
            dirtyFlags |= 0x100L;
        }
    }
    if((dirtyFlags & 0x34L) != 0) {
      if(viewModelStatusGetValueInt0) {
            dirtyFlags |= 0x80L;
        }
      else {
            dirtyFlags |= 0x40L;
        }
    }
        // read (viewModelStatusGetValueInt2) ? (View.VISIBLE) : (View.GONE)
        viewModelStatusGetValueInt2Visibility = ((viewModelStatusGetValueInt2) ? (View.VISIBLE) : (View.GONE));
        // read (viewModelStatusGetValueInt3) ? (View.VISIBLE) : (View.GONE)
        viewModelStatusGetValueInt3Visibility = ((viewModelStatusGetValueInt3) ? (View.VISIBLE) : (View.GONE));
        // read (viewModelStatusGetValueInt1) ? (View.VISIBLE) : (View.GONE)
        viewModelStatusGetValueInt1Visibility = ((viewModelStatusGetValueInt1) ? (View.VISIBLE) : (View.GONE));
        // read (viewModelStatusGetValueInt0) ? (View.VISIBLE) : (View.GONE)
        viewModelStatusGetValueInt0Visibility = ((viewModelStatusGetValueInt0) ? (View.VISIBLE) : (View.GONE));
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.uidValue
          viewModelUidValue = viewModel.uidValue;
        }
        // Slot 1 tracks uidValue; its text is refreshed only under mask 0x32.
        updateLiveDataRegistration(1, viewModelUidValue);


        if (viewModelUidValue != null) {
          // read viewModel.uidValue.getValue()
          viewModelUidValueGetValue = viewModelUidValue.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {


        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.isLoading;
        }
        // Slot 3 tracks isLoading. A null LiveData or null value unboxes to false, which hides the
        // progress bar.
        updateLiveDataRegistration(3, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.getValue()
          viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
        viewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
    if((dirtyFlags & 0x38L) != 0) {
      if(viewModelIsLoadingGetValue1) {
            dirtyFlags |= 0x2000L;
        }
      else {
            dirtyFlags |= 0x1000L;
        }
    }
        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())) ? (View.VISIBLE) : (View.GONE)
        viewModelIsLoadingGetValueVisibility = ((viewModelIsLoadingGetValue1) ? (View.VISIBLE) : (View.GONE));
      }
    }
    // Panels change only when status, the model or invalidateAll marked them. mboundView1,
    // mboundView2, mboundView3 and mboundView5 show status 0, 1, 2 and 3 in that order.
    if ((dirtyFlags & 0x34L) != 0) {

      this.mboundView1.setVisibility(viewModelStatusGetValueInt0Visibility);
      this.mboundView2.setVisibility(viewModelStatusGetValueInt1Visibility);
      this.mboundView3.setVisibility(viewModelStatusGetValueInt2Visibility);
      this.mboundView5.setVisibility(viewModelStatusGetValueInt3Visibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // The reason text goes into mboundView4, and only when bit 0x1, 0x10 or 0x20 was set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReasonGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // The uidValue text goes into mboundView6 under the same rule, with bit 0x2.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUidValueGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // mboundView7, the progress bar, is VISIBLE only while isLoading holds true.
      this.mboundView7.setVisibility(viewModelIsLoadingGetValueVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.reason
      flag 1 (0x2L): viewModel.uidValue
      flag 2 (0x4L): viewModel.status
      flag 3 (0x8L): viewModel.isLoading
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.status.getValue() == 0 ? View.VISIBLE : View.GONE
      flag 7 (0x80L): viewModel.status.getValue() == 0 ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModel.status.getValue() == 1 ? View.VISIBLE : View.GONE
      flag 9 (0x200L): viewModel.status.getValue() == 1 ? View.VISIBLE : View.GONE
      flag 10 (0x400L): viewModel.status.getValue() == 2 ? View.VISIBLE : View.GONE
      flag 11 (0x800L): viewModel.status.getValue() == 2 ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): viewModel.status.getValue() == 3 ? View.VISIBLE : View.GONE
      flag 15 (0x8000L): viewModel.status.getValue() == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
