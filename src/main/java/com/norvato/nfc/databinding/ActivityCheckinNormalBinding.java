/*
 * Declares the binding type for the activity_checkin_normal layout: the toolbar, the two counter
 * text views and a CheckInNormalViewModel. The static inflate and bind methods create the concrete
 * binding through the library's default component, or through a caller-supplied one.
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
import com.norvato.nfc.ui.checkin.normal.CheckInNormalViewModel;

public abstract class ActivityCheckinNormalBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvUploadNum;

  @Bindable
  protected CheckInNormalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * track.
   */
  protected ActivityCheckinNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvSignNum, TextView tvUploadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSignNum = tvSignNum;
    this.tvUploadNum = tvUploadNum;
  }

  public abstract void setViewModel(@Nullable CheckInNormalViewModel viewModel);

  @Nullable
  public CheckInNormalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckinNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckinNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library generated for it; attachToRoot
    // follows the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityCheckinNormalBinding>inflateInternal(inflater, R.layout.activity_checkin_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckinNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckinNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityCheckinNormalBinding>inflateInternal(inflater, R.layout.activity_checkin_normal, null, false, component);
  }

  public static ActivityCheckinNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckinNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_checkin_normal layout, because the result is cast
    // to this type.
    return (ActivityCheckinNormalBinding)bind(component, view, R.layout.activity_checkin_normal);
  }
}
