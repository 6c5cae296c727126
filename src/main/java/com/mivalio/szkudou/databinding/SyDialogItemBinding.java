/*
 * Binds a dialog row whose only exposed view is the MaterialButton actionButton. All inflate and
 * bind overloads resolve to R.layout.sy_dialog_item through ViewDataBinding.inflateInternal or
 * bind. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass looks up the button and passes it to the constructor.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mivalio.szkudou.R;

public abstract class SyDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  /**
   * actionButton is stored as given; this class performs no view lookup itself.
   */
  public SyDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  @NonNull
  public static SyDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No root is given, so the view comes back detached and LayoutInflater does not apply the
    // root's XML layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SyDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SyDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload inflates R.layout.sy_dialog_item. With attachToRoot true the new view is added to
    // root.
    return ViewDataBinding.<SyDialogItemBinding>inflateInternal(inflater, R.layout.sy_dialog_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SyDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SyDialogItemBinding>inflateInternal(inflater, R.layout.sy_dialog_item, null, false, component);
  }

  /**
   * The view must be the root of an R.layout.sy_dialog_item hierarchy.
   */
  public static SyDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for R.layout.sy_dialog_item to this type.
    return (SyDialogItemBinding)bind(component, view, R.layout.sy_dialog_item);
  }
}
