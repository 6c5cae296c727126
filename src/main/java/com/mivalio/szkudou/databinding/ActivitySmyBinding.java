/*
 * Declares the typed view fields and the bindable view model for the activity_smy layout, along
 * with static factories that inflate or bind that layout. The inflate and bind overloads that take
 * no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_smy and cast the result to this type. A subclass passes the views to the
 * constructor already located and cast, and the final fields keep them for the binding's life.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.mivalio.szkudou.R;
import com.mivalio.szkudou.fragment.common.CommonListViewModel;

/**
 * Base binding for R.layout.activity_smy. It exposes its eight child views and the bindable view model,
 * and the subclass decides what setting the model does.
 */
public abstract class ActivitySmyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ZXingView scannerView;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  public CommonListViewModel viewModel;

  /**
   * _localFieldCount is the number of observed fields and goes straight to ViewDataBinding; the
   * eight views are assigned once and never replaced.
   */
  public ActivitySmyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, AppCompatImageView imageView, LinearLayout linearLayout,
      AppCompatImageView secondImageView, TextView titleText, TextView subtitleText,
      TextView hintText, ZXingView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.secondImageView = secondImageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.scannerView = scannerView;
  }

  public abstract void setViewModel(@Nullable CommonListViewModel viewModel);

  @Nullable
  public CommonListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySmyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated layout is added to that parent; with
    // false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, matching the one-argument inflate above.
    return (ActivitySmyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_smy, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySmyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySmyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_smy, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of R.layout.activity_smy; a view from another layout cannot be bound.
   */
  public static ActivitySmyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this base type, so callers reach the views through the fields above.
    return (ActivitySmyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_smy);
  }
}
