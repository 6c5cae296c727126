package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mivalio.szkudou.R;

/**
 * Base for the express company item layout R.layout.item_express_company. It declares view references only and
 * no bindable variable.
 */
public abstract class ItemExpressCompanyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Subclasses pass views in this order. callButton, logoImage and cardContainer differ in type,
   * but nameText and phoneText could be swapped silently.
   */
  public ItemExpressCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton callButton, ImageView logoImage, CardView cardContainer, TextView nameText,
      TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.logoImage = logoImage;
    this.cardContainer = cardContainer;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  @NonNull
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated root to root only when attachToRoot is true. Otherwise root just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExpressCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_express_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along, so the view must have been inflated from R.layout.item_express_company.
    return (ItemExpressCompanyBinding) ViewDataBinding.bind(component, view, R.layout.item_express_company);
  }

  @Deprecated
  @NonNull
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemExpressCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_express_company, null, false, component);
  }

  /**
   * Uses the default component for a view already inflated from R.layout.item_express_company.
   */
  public static ItemExpressCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
