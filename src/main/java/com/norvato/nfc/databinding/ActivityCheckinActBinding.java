/*
 * Typed holder for the activity_checkin_act layout. It exposes the toolbar and the two text views
 * tvSignNum and tvUploadNum, and keeps the CheckInActViewModel that the layout reads. Every static
 * inflate and bind factory passes this layout's resource id to ViewDataBinding; setViewModel is
 * left to a concrete subclass.
 */
package com.norvato.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvato.nfc.R;
import com.norvato.nfc.ui.checkin.act.CheckInActViewModel;

public abstract class ActivityCheckinActBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvUploadNum;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected CheckInActViewModel mViewModel;

  protected ActivityCheckinActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvSignNum, TextView tvUploadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSignNum = tvSignNum;
    this.tvUploadNum = tvUploadNum;
  }

  public abstract void setViewModel(@Nullable CheckInActViewModel viewModel);

  @Nullable
  public CheckInActViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated views are added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCheckinActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckinActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckinActBinding>inflateInternal(inflater, R.layout.activity_checkin_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in the view
   * tree.
   */
  @NonNull
  public static ActivityCheckinActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckinActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckinActBinding>inflateInternal(inflater, R.layout.activity_checkin_act, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_checkin_act layout, because bind looks the
   * layout up by that resource id before the cast.
   */
  public static ActivityCheckinActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckinActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckinActBinding)bind(component, view, R.layout.activity_checkin_act);
  }
}
