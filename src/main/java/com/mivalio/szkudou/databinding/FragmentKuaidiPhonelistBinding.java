/*
 * Exposes the six views of the fragment_kuaidi_phonelist layout as typed final fields, next to a
 * CommonListViewModel slot. Callers get an instance either by inflating the layout or by binding a
 * root that already exists. Each inflate overload fills in missing arguments, meaning no parent,
 * no attachment, or the default component, and then reaches one inflateInternal call. A concrete
 * subclass is returned, which maps the views into the constructor's arguments. That subclass also
 * supplies setViewModel, while getViewModel here returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.szkudou.R;
import com.mivalio.szkudou.fragment.common.CommonListViewModel;

/**
 * Holds one reference per view in layout R.layout.fragment_kuaidi_phonelist plus the bound CommonListViewModel.
 * Subclasses decide how the model reaches the views.
 */
public abstract class FragmentKuaidiPhonelistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView;

  /**
   * Stays null until setViewModel stores a model; nothing here reads it besides getViewModel.
   */
  @Bindable
  public CommonListViewModel mViewModel;

  /**
   * Two LinearLayout arguments sit apart in the list: linearLayout is third and linearLayout2
   * fifth. Passing them in the wrong order compiles but swaps the views.
   */
  public FragmentKuaidiPhonelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, ImageView imageView, LinearLayout linearLayout,
      RecyclerView recyclerView, LinearLayout linearLayout2, TextView textView) {
    // Forwards the binding component, root view and observed-field count to ViewDataBinding before
    // the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.linearLayout2 = linearLayout2;
    this.textView = textView;
  }

  /**
   * Implementations decide what storing a model does; null is allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable CommonListViewModel viewModel);

  @Nullable
  public CommonListViewModel getViewModel() {
    // Returns the last stored model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentKuaidiPhonelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component: the result is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKuaidiPhonelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forces a null parent and false attachment; only the component differs from the default path.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentKuaidiPhonelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a null root gives no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKuaidiPhonelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where every inflate overload turns into an actual layout inflation of
    // R.layout.fragment_kuaidi_phonelist.
    return ViewDataBinding.<FragmentKuaidiPhonelistBinding>inflateInternal(inflater, R.layout.fragment_kuaidi_phonelist, root, attachToRoot, component);
  }

  public static FragmentKuaidiPhonelistBinding bind(@NonNull View view) {
    // Routes through the component-taking overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for this layout at the given root view.
   */
  @Deprecated
  public static FragmentKuaidiPhonelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an R.layout.fragment_kuaidi_phonelist layout, or the cast fails.
    return (FragmentKuaidiPhonelistBinding)bind(component, view, R.layout.fragment_kuaidi_phonelist);
  }
}
