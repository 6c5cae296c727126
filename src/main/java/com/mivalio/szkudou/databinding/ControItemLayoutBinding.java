/*
 * Binding base for the contro_item_layout layout: it declares no view fields and no variables,
 * only factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.contro_item_layout, and both bind overloads end in ViewDataBinding.bind. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;

public abstract class ControItemLayoutBinding extends ViewDataBinding {
  /**
   * ControItemLayoutBindingImpl passes zero here because this layout observes no fields.
   */
  public ControItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ControItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the result has no parent view and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root during inflation; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ControItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contro_item_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ControItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ControItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contro_item_layout, root, attachToRoot, component);
  }

  public static ControItemLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ControItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.contro_item_layout);
  }
}
