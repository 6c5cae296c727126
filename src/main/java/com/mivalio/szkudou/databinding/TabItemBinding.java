/*
 * Binds a tab whose single exposed view is titleText. All inflate and bind overloads resolve to
 * R.layout.tab_item. When the caller gives no component, DataBindingUtil.getDefaultComponent() is
 * used. The subclass passes the TextView into the constructor.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;

public abstract class TabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  public TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No root is given, so the inflated tab view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload inflates R.layout.tab_item.
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, null, false, component);
  }

  /**
   * The view must be the root of an R.layout.tab_item hierarchy.
   */
  public static TabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for R.layout.tab_item to this type.
    return (TabItemBinding)bind(component, view, R.layout.tab_item);
  }
}
