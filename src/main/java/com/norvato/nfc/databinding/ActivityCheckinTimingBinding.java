/*
 * Declares the binding type for the activity_checkin_timing layout: it holds six views of the
 * layout and a bindable CheckInTimingViewModel, while a concrete subclass implements setViewModel.
 * The static inflate and bind methods create or attach that binding through the data binding
 * runtime, using the default component unless one is passed.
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
import com.norvato.nfc.ui.checkin.timing.CheckInTimingViewModel;

public abstract class ActivityCheckinTimingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSigninNum;

  @NonNull
  public final TextView tvSignoutNum;

  @NonNull
  public final TextView tvUploadNum;

  @Bindable
  protected CheckInTimingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable-field slots the concrete subclass will track; the
   * view references come from the layout's mapped bindings.
   */
  protected ActivityCheckinTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvReason, TextView tvScore, TextView tvSigninNum,
      TextView tvSignoutNum, TextView tvUploadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvReason = tvReason;
    this.tvScore = tvScore;
    this.tvSigninNum = tvSigninNum;
    this.tvSignoutNum = tvSignoutNum;
    this.tvUploadNum = tvUploadNum;
  }

  /**
   * Implemented by the concrete binding, which stores mViewModel, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CheckInTimingViewModel viewModel);

  @Nullable
  public CheckInTimingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckinTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckinTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckinTimingBinding>inflateInternal(inflater, R.layout.activity_checkin_timing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckinTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckinTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any parent view.
    return ViewDataBinding.<ActivityCheckinTimingBinding>inflateInternal(inflater, R.layout.activity_checkin_timing, null, false, component);
  }

  public static ActivityCheckinTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckinTimingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the given view and layout id to this binding
    // type.
    return (ActivityCheckinTimingBinding)bind(component, view, R.layout.activity_checkin_timing);
  }
}
