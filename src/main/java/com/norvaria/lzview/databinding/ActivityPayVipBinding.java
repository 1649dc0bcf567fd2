/*
 * Gives typed, final access to the views of a payment page: a product list, two option rows with a
 * compound button each, an agreement text and a pay button. A subclass finds the views and the
 * protected constructor stores each one once. Most fields are plain View, so anything beyond View
 * methods needs a cast.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The VIP products, the pay methods and the pay button.
 */
public abstract class ActivityPayVipBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnPay;

  @NonNull
  public final android.view.View llAliy;

  @NonNull
  public final android.view.View llWechat;

  /**
   * Typed as CompoundButton, so its checked state can be read and set. Nothing in this class links
   * it with rbWxPay.
   */
  @NonNull
  public final android.widget.CompoundButton rbAliPay;

  @NonNull
  public final android.widget.CompoundButton rbWxPay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvVipAgreement;

  /**
   * Stores the views in the order given. Callers must keep this parameter order: three parameters
   * share the View type, so a swap still compiles.
   */
  protected ActivityPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnPay,
      android.view.View llAliy,
      android.view.View llWechat,
      android.widget.CompoundButton rbAliPay,
      android.widget.CompoundButton rbWxPay,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.TextView tvVipAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.llAliy = llAliy;
    this.llWechat = llWechat;
    this.rbAliPay = rbAliPay;
    this.rbWxPay = rbWxPay;
    this.recycler = recycler;
    this.tvVipAgreement = tvVipAgreement;
  }
}
