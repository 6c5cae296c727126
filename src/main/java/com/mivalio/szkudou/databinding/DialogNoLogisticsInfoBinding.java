/*
 * Holds close and retry buttons plus a bindable text string for the dialog_no_logistics_info
 * layout, with factories to inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent(). The subclass's
 * setText is what pushes the string into the dialog's message view.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;

public abstract class DialogNoLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button retryButton;

  /**
   * Read by getText. The subclass setter assigns it and marks it dirty, so assigning the public
   * field directly does not refresh the message.
   */
  @Bindable
  public String text;

  /**
   * Only the two buttons are exposed here; the TextView that shows the text is held by the
   * subclass as mboundView1.
   */
  public DialogNoLogisticsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.retryButton = retryButton;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static DialogNoLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the dialog layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree for the caller to place.
    return (DialogNoLogisticsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_logistics_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogNoLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNoLogisticsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_logistics_info, root, attachToRoot, component);
  }

  public static DialogNoLogisticsInfoBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoLogisticsInfoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_no_logistics_info);
  }
}
