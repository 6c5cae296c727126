/*
 * Exposes the eight views of the dialog_tracking_result layout as final fields, set once in the
 * constructor and never changed. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each overload without a component argument looks
 * up DataBindingUtil's default component and hands off to its deprecated twin. That twin passes
 * R.layout.dialog_tracking_result to ViewDataBinding, so the object returned is the concrete
 * subclass for this layout, typed as this base.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivalio.szkudou.R;

/**
 * Holds the views of layout R.layout.dialog_tracking_result. The subclass fills each field from its slot array.
 * The layout declares no bound variables.
 */
public abstract class DialogTrackingResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because nothing in
   * this layout is observed.
   */
  public DialogTrackingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialButton primaryButton, MaterialButton secondaryButton,
      TextInputEditText inputEditText, TextInputLayout textInputLayout, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.inputEditText = inputEditText;
    this.textInputLayout = textInputLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, and a null root supplies neither.
   */
  @NonNull
  public static DialogTrackingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrackingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrackingResultBinding>inflateInternal(inflater, R.layout.dialog_tracking_result, root, attachToRoot, component);
  }

  /**
   * Behaves like the three-argument form with a null root and attachToRoot false, so the view
   * starts detached.
   */
  @NonNull
  public static DialogTrackingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrackingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTrackingResultBinding>inflateInternal(inflater, R.layout.dialog_tracking_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated R.layout.dialog_tracking_result, and the result is cast to this
   * type.
   */
  public static DialogTrackingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes first in the inner call, matching the order of ViewDataBinding's static
   * bind, not this method's.
   */
  @Deprecated
  public static DialogTrackingResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTrackingResultBinding)bind(component, view, R.layout.dialog_tracking_result);
  }
}
