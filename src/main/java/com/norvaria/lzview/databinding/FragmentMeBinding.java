/*
 * Holds typed references to the me screen's views: a container, a head image, a login area with a
 * name text, seven setting rows, a VIP area and a VIP type image. The subclass assigns each one
 * once in the constructor, in parameter order, from its mapped view array.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The me tab: the user, VIP state and the setting rows.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * This is typed ViewGroup, so the subclass's cast requires the adLinearLayout view to be a
   * ViewGroup.
   */
  @NonNull
  public final android.view.ViewGroup adLayout;

  /**
   * headImage is the view with id ivHead, and nameText is the one with id tvName.
   */
  @NonNull
  public final android.widget.ImageView headImage;

  @NonNull
  public final android.view.View loginContainer;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.view.View setting1Layout;

  @NonNull
  public final android.view.View setting2Layout;

  @NonNull
  public final android.view.View setting3Layout;

  @NonNull
  public final android.view.View setting4Layout;

  @NonNull
  public final android.view.View setting5Layout;

  @NonNull
  public final android.view.View setting6Layout;

  @NonNull
  public final android.view.View setting7Layout;

  /**
   * vipLayout receives the view with id ivBuyVip.
   */
  @NonNull
  public final android.view.View vipLayout;

  /**
   * vipTypeView receives the view with id tvVipType; even so, it is cast to ImageView, so that id
   * must belong to an ImageView in the layout.
   */
  @NonNull
  public final android.widget.ImageView vipTypeView;

  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.ViewGroup adLayout,
      android.widget.ImageView headImage,
      android.view.View loginContainer,
      android.widget.TextView nameText,
      android.view.View setting1Layout,
      android.view.View setting2Layout,
      android.view.View setting3Layout,
      android.view.View setting4Layout,
      android.view.View setting5Layout,
      android.view.View setting6Layout,
      android.view.View setting7Layout,
      android.view.View vipLayout,
      android.widget.ImageView vipTypeView) {
    // Each final field is set once; the setting rows 1 to 7 correspond in order to ids llSetting1
    // to llSetting7 in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.headImage = headImage;
    this.loginContainer = loginContainer;
    this.nameText = nameText;
    this.setting1Layout = setting1Layout;
    this.setting2Layout = setting2Layout;
    this.setting3Layout = setting3Layout;
    this.setting4Layout = setting4Layout;
    this.setting5Layout = setting5Layout;
    this.setting6Layout = setting6Layout;
    this.setting7Layout = setting7Layout;
    this.vipLayout = vipLayout;
    this.vipTypeView = vipTypeView;
  }
}
