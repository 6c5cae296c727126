/*
 * Exposes four views of the fragment_express_list_tab layout, an image view, a recycler view, a
 * list container and an empty-state layout, as final fields set once by the constructor. The
 * static inflate and bind factories reach ViewDataBinding through DataBindingUtil's default
 * component. ViewDataBinding returns the concrete subclass for this layout, typed as this base.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.szkudou.R;

/**
 * Holds the views of R.layout.fragment_express_list_tab. The layout declares no bound variables.
 */
public abstract class FragmentExpressListTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout parcelListLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, as nothing here is
   * observed.
   */
  public FragmentExpressListTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, RecyclerView recyclerView,
      LinearLayout parcelListLayout, ConstraintLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.parcelListLayout = parcelListLayout;
    this.emptyLayout = emptyLayout;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, and a null root supplies neither.
   */
  @NonNull
  public static FragmentExpressListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressListTabBinding>inflateInternal(inflater, R.layout.fragment_express_list_tab, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentExpressListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressListTabBinding>inflateInternal(inflater, R.layout.fragment_express_list_tab, null, false, component);
  }

  /**
   * The view must be the root of an inflated R.layout.fragment_express_list_tab, and the result is cast to this
   * type.
   */
  public static FragmentExpressListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes first in the inner call, matching ViewDataBinding's static bind rather
   * than this method's order.
   */
  @Deprecated
  public static FragmentExpressListTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExpressListTabBinding)bind(component, view, R.layout.fragment_express_list_tab);
  }
}
