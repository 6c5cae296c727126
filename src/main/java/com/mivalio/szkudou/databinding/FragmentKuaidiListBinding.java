/*
 * Gives typed access to the six views of the fragment_kuaidi_list layout and holds the
 * CommonListViewModel bound to it. Every static inflate overload ends in one four-argument call
 * that inflates the layout through the data binding library. The bind overloads attach to a view
 * tree that is already inflated. Both paths return a concrete subclass, which fills the final view
 * fields through the constructor. Subclasses supply setViewModel, and getViewModel reads the
 * shared mViewModel field.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mivalio.szkudou.R;
import com.mivalio.szkudou.fragment.common.CommonListViewModel;

/**
 * Holds one reference per view in layout R.layout.fragment_kuaidi_list plus the bound CommonListViewModel.
 * Subclasses decide how the model reaches the views.
 */
public abstract class FragmentKuaidiListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever is stored
   * here, including null.
   */
  @Bindable
  public CommonListViewModel mViewModel;

  /**
   * Subclasses pass each view already cast to its type. The fields are final, so one binding keeps
   * the same views for its whole life.
   */
  public FragmentKuaidiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView imageView, LinearLayout linearLayout, TabLayout tabLayout,
      TextView textView, ViewPager2 viewPager) {
    // The base class uses _localFieldCount to size its table of observed fields; zero means
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CommonListViewModel viewModel);

  @Nullable
  public CommonListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKuaidiListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so its layout params are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKuaidiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentKuaidiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent is known: root resolves the layout params, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKuaidiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates R.layout.fragment_kuaidi_list and
    // returns the binding tied to the new root.
    return ViewDataBinding.<FragmentKuaidiListBinding>inflateInternal(inflater, R.layout.fragment_kuaidi_list, root, attachToRoot, component);
  }

  public static FragmentKuaidiListBinding bind(@NonNull View view) {
    // Takes the default component from DataBindingUtil, then defers to the overload that checks
    // the layout and casts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKuaidiListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an R.layout.fragment_kuaidi_list layout, or the cast fails.
    return (FragmentKuaidiListBinding)bind(component, view, R.layout.fragment_kuaidi_list);
  }
}
