/*
 * Exposes the three views of the dialog_xy layout, one button and two text views, as final fields
 * set once by the constructor. The static inflate and bind factories reach ViewDataBinding through
 * DataBindingUtil's default component. ViewDataBinding returns the concrete subclass for
 * R.layout.dialog_xy, typed as this base.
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

import com.google.android.material.button.MaterialButton;
import com.mivalio.szkudou.R;

/**
 * Holds the views of R.layout.dialog_xy. The layout declares no bound variables.
 */
public abstract class DialogXyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  public DialogXyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, and a null root supplies neither.
   */
  @NonNull
  public static DialogXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogXyBinding>inflateInternal(inflater, R.layout.dialog_xy, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static DialogXyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogXyBinding>inflateInternal(inflater, R.layout.dialog_xy, null, false, component);
  }

  /**
   * The view must be the root of an inflated R.layout.dialog_xy.
   */
  public static DialogXyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes first in the inner call, matching ViewDataBinding's static bind rather
   * than this method's order.
   */
  @Deprecated
  public static DialogXyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogXyBinding)bind(component, view, R.layout.dialog_xy);
  }
}
