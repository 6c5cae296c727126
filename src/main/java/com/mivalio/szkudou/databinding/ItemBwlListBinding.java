/*
 * Binds five child views of R.layout.item_bwl_list and an optional FastSelectData variable.
 * ItemBwlListBindingImpl resolves the views and passes them by position to the constructor. The
 * static inflate and bind methods pass the layout id to ViewDataBinding and cast the returned
 * binding to this type.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;
import com.mivalio.szkudou.repository.data.FastSelectData;

/**
 * Base for the list item layout R.layout.item_bwl_list, with five id'd child views and the brand data
 * variable. The root view itself has no field at this level.
 */
public abstract class ItemBwlListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final LinearLayoutCompat listLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  /**
   * Shares its type and name with ItemBrandBinding's variable but is a separate field;
   * getBrandData returns the last stored value, which is null by default.
   */
  @Bindable
  public FastSelectData mBrandData;

  /**
   * The three TextView parameters can be swapped without a compile error, so only argument order
   * ties contentText, deleteText and timeText to the right views.
   */
  public ItemBwlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView deleteText, LinearLayoutCompat listLayout,
      TextView contentText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.deleteText = deleteText;
    this.listLayout = listLayout;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  public abstract void setBrandData(@Nullable FastSelectData brandData);

  @Nullable
  public FastSelectData getBrandData() {
    return mBrandData;
  }

  @NonNull
  public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component, so the result has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed along, so the view must have been inflated from R.layout.item_bwl_list.
   */
  public static ItemBwlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding made for R.layout.item_bwl_list is of another type.
    return (ItemBwlListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bwl_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBwlListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bwl_list, null, false, component);
  }

  @Deprecated
  public static ItemBwlListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree rather than inflating a new one.
    return (ItemBwlListBinding) ViewDataBinding.bind(component, view, R.layout.item_bwl_list);
  }
}
