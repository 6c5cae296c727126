/*
 * Declares the bottom navigation view, the ViewPager2 and the TabViewModel reference for
 * activity_tab, along with static factories that inflate or bind that layout. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_tab and cast the result to this type. A subclass passes the two views in
 * already cast, and the final fields keep them for the binding's life.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivalio.szkudou.R;
import com.mivalio.szkudou.activity.home.TabViewModel;

/**
 * Base binding for R.layout.activity_tab: a bottom navigation view, a ViewPager2 and the bindable
 * TabViewModel.
 */
public abstract class ActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public TabViewModel viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  public ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TabViewModel viewModel);

  @Nullable
  public TabViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated layout is added to that parent; with
    // false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false match the one-argument inflate.
    return (ActivityTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of R.layout.activity_tab. The default component is used.
   */
  public static ActivityTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this base type, so callers reach the views through its fields.
    return (ActivityTabBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_tab);
  }
}
