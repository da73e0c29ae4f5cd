/*
 * Holds typed references to the shop-exchange screen's buttons and toolbar, plus its
 * ShopExchangeViewModel, and creates them by inflating or binding R.layout.activity_shop_exchange.
 * The inflate overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal. setViewModel is abstract, so a subclass decides how the model
 * reaches mViewModel. getViewModel only reads that field back.
 */
package com.norvato.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvato.nfc.R;
import com.norvato.nfc.ui.shop.ShopExchangeViewModel;

public abstract class ActivityShopExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnErrorOK;

  @NonNull
  public final Button btnErrorOK1;

  @NonNull
  public final Button btnSuccessOK;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getViewModel; it is null until a subclass's setViewModel stores a model here.
   */
  @Bindable
  protected ShopExchangeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track. The
   * four views are stored as given in the public final fields.
   */
  protected ActivityShopExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnErrorOK, Button btnErrorOK1, Button btnSuccessOK, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnErrorOK = btnErrorOK;
    this.btnErrorOK1 = btnErrorOK1;
    this.btnSuccessOK = btnSuccessOK;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ShopExchangeViewModel viewModel);

  @Nullable
  public ShopExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; when attachToRoot is true,
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so this binding only fits activity_shop_exchange.
    return ViewDataBinding.<ActivityShopExchangeBinding>inflateInternal(inflater, R.layout.activity_shop_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityShopExchangeBinding>inflateInternal(inflater, R.layout.activity_shop_exchange, null, false, component);
  }

  public static ActivityShopExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from activity_shop_exchange; the cast assumes the
    // base bind returns a binding for this layout.
    return (ActivityShopExchangeBinding)bind(component, view, R.layout.activity_shop_exchange);
  }
}
