/*
 * Holds typed references to the sub-login screen's login button, toolbar and two text views, plus
 * its SubLoginViewModel, and creates them from R.layout.activity_sub_login. The inflate overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on, and the component
 * overloads hand the layout id to ViewDataBinding.inflateInternal. setViewModel is abstract, so a
 * subclass decides how mViewModel is filled. getViewModel returns the field as it stands.
 */
package com.norvato.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvato.nfc.R;
import com.norvato.nfc.ui.login.SubLoginViewModel;

public abstract class ActivitySubLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMainLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getViewModel; it is null until a subclass's setViewModel stores a model here.
   */
  @Bindable
  protected SubLoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track. The
   * four views are stored in the public final fields in parameter order.
   */
  protected ActivitySubLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Toolbar toolbar, TextView tvMainLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.toolbar = toolbar;
    this.tvMainLogin = tvMainLogin;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SubLoginViewModel viewModel);

  @Nullable
  public SubLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; when attachToRoot is true,
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubLoginBinding>inflateInternal(inflater, R.layout.activity_sub_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySubLoginBinding>inflateInternal(inflater, R.layout.activity_sub_login, null, false, component);
  }

  public static ActivitySubLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_sub_login; the cast assumes the base bind
    // returns a binding for that layout.
    return (ActivitySubLoginBinding)bind(component, view, R.layout.activity_sub_login);
  }
}
