/*
 * Holds the three typed views and the SplViewModel reference for activity_spl, along with static
 * factories that create the binding. The inflate and bind overloads that take no component add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_spl and cast
 * the result to this type. A subclass supplies the views already cast, and the constructor assigns
 * each one once.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;
import com.mivalio.szkudou.activity.spl.SplViewModel;

/**
 * Base binding for R.layout.activity_spl: a frame, a web view, a title text and the bindable
 * SplViewModel.
 */
public abstract class ActivitySplBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public SplViewModel viewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields.
   */
  public ActivitySplBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, WebView webView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.webView = webView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable SplViewModel viewModel);

  @Nullable
  public SplViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated layout is added to that parent; with
    // false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false match the one-argument inflate.
    return (ActivitySplBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spl, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySplBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spl, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default component. The view must be the root of R.layout.activity_spl.
   */
  public static ActivitySplBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this base type, so callers reach the views through its fields.
    return (ActivitySplBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_spl);
  }
}
