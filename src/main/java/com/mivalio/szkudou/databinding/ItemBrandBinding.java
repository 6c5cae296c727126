/*
 * Binds the views of R.layout.item_brand to typed fields plus an optional FastSelectData variable.
 * The generated ItemBrandBindingImpl finds the views and passes them by position to the
 * constructor. Instances come from the static inflate and bind methods, which hand the layout id
 * to ViewDataBinding and cast the result back to this type.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;
import com.mivalio.szkudou.repository.data.FastSelectData;

/**
 * Base for the brand item layout R.layout.item_brand, holding its five id'd views and the brand data
 * variable.
 */
public abstract class ItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout detailLayout;

  /**
   * Public and non-final; getBrandData returns what was stored last, which is null by default.
   */
  @Bindable
  public FastSelectData mBrandData;

  /**
   * The three TextView parameters and the two LinearLayout parameters are interchangeable to the
   * compiler, so argument order is the only guard. ItemBrandBindingImpl passes its root view as
   * detailLayout.
   */
  public ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView titleText, TextView subtitleText, TextView priceText,
      LinearLayout detailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.detailLayout = detailLayout;
  }

  public abstract void setBrandData(@Nullable FastSelectData brandData);

  @Nullable
  public FastSelectData getBrandData() {
    return mBrandData;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed along, so the view must have been inflated from R.layout.item_brand.
   */
  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for R.layout.item_brand is not an
    // ItemBrandBinding.
    return (ItemBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return (ItemBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand, null, false, component);
  }

  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandBinding) ViewDataBinding.bind(component, view, R.layout.item_brand);
  }
}
