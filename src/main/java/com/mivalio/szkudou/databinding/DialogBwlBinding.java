/*
 * Holds typed references to a dialog's label text, value text, edit field and Material button,
 * plus a bindable MemoViewModel. It also offers factories for the dialog_bwl layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mivalio.szkudou.R;
import com.mivalio.szkudou.fragment.memo.MemoViewModel;

public abstract class DialogBwlBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView valueText;

  /**
   * Read by getViewModel. DialogBwlBindingImpl's setter only stores the model, so changing it
   * schedules no view update.
   */
  @Bindable
  public MemoViewModel viewModel;

  /**
   * Views arrive as button, edit text, label, value, which differs from the field declaration
   * order, so a subclass must pass its casts in this order.
   */
  public DialogBwlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, AppCompatEditText editText, TextView labelText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.button = button;
    this.editText = editText;
    this.valueText = valueText;
  }

  public abstract void setViewModel(@Nullable MemoViewModel viewModel);

  @Nullable
  public MemoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogBwlBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the dialog layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBwlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBwlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree for the caller to place,
    // for example in a dialog.
    return (DialogBwlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bwl, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogBwlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBwlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bwl, root, attachToRoot, component);
  }

  public static DialogBwlBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBwlBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBwlBinding) ViewDataBinding.bind(component, view, R.layout.dialog_bwl);
  }
}
