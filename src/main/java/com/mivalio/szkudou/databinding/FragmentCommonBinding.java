/*
 * Exposes the sixteen views of the fragment_common layout as final fields, together with one
 * CommonListViewModel reference that the layout declares as a variable. Views are fixed once by
 * the constructor. The model can be replaced at any time through the abstract setter, which the
 * subclass implements, or by writing the public field, while the getter reads it back. The static
 * inflate and bind factories reach ViewDataBinding through DataBindingUtil's default component.
 * ViewDataBinding returns the subclass matching R.layout.fragment_common.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.szkudou.R;
import com.mivalio.szkudou.fragment.common.CommonListViewModel;

/**
 * Holds the views of R.layout.fragment_common plus one bindable variable, the list view model.
 */
public abstract class FragmentCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final CardView firstCardView;

  @NonNull
  public final CardView secondCardView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final LinearLayout parcelListLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  /**
   * Public and not final, so code can write it directly without going through setListViewModel; it
   * stays null until a model is stored.
   */
  @Bindable
  public CommonListViewModel mListViewModel;

  /**
   * Views arrive in this parameter order, which differs from the layout's slot order; the subclass
   * matches slots to parameters.
   */
  public FragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView firstImageView,
      AppCompatImageView secondImageView, AppCompatImageView thirdImageView,
      AppCompatButton actionButton, CardView firstCardView, CardView secondCardView,
      EditText searchEditText, LinearLayout firstLinearLayout, ImageView imageView,
      ConstraintLayout emptyLayout, LinearLayout parcelListLayout, RecyclerView recyclerView,
      LinearLayout thirdLinearLayout, TextView textView, LinearLayout fourthLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.actionButton = actionButton;
    this.firstCardView = firstCardView;
    this.secondCardView = secondCardView;
    this.searchEditText = searchEditText;
    this.firstLinearLayout = firstLinearLayout;
    this.imageView = imageView;
    this.emptyLayout = emptyLayout;
    this.parcelListLayout = parcelListLayout;
    this.recyclerView = recyclerView;
    this.thirdLinearLayout = thirdLinearLayout;
    this.textView = textView;
    this.fourthLinearLayout = fourthLinearLayout;
  }

  /**
   * Implemented by the subclass, which also reaches it from setVariable when given the matching
   * variable id.
   */
  public abstract void setListViewModel(@Nullable CommonListViewModel listViewModel);

  @Nullable
  public CommonListViewModel getListViewModel() {
    return mListViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, and a null root supplies neither.
   */
  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, null, false, component);
  }

  /**
   * The view must be the root of an inflated R.layout.fragment_common.
   */
  public static FragmentCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes first in the inner call, matching ViewDataBinding's static bind rather
   * than this method's order.
   */
  @Deprecated
  public static FragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonBinding)bind(component, view, R.layout.fragment_common);
  }
}
