package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;
import com.mivalio.szkudou.fragment.memo.MemoViewModel;

/**
 * Holds one reference per view in layout R.layout.fragment_memo plus the bound MemoViewModel. It has
 * thirteen named views, several of the same type, told apart only by their numeric suffix.
 */
public abstract class FragmentMemoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Null until setViewModel is called. Subclasses assign it there.
   */
  @Bindable
  public MemoViewModel mViewModel;

  public FragmentMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, Button button, ImageView imageView, ImageView imageView2,
      LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
      TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.button = button;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(@Nullable MemoViewModel viewModel);

  @Nullable
  public MemoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, so its binding adapters apply to this
    // layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params that a parent would supply are not applied.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one in bind below, or a view inflated here cannot be rebound
    // with bind.
    return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, root, attachToRoot, component);
  }

  public static FragmentMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an R.layout.fragment_memo layout, or the cast fails.
    return (FragmentMemoBinding)bind(component, view, R.layout.fragment_memo);
  }
}
