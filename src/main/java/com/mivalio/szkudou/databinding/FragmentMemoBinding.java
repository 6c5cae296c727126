/*
 * Binds the fragment_memo layout: a FrameLayout, a Button, two ImageViews, three LinearLayouts and
 * six TextViews, plus a MemoViewModel slot. The static factories follow one chain. The inflate
 * forms add missing defaults and reach inflateInternal with R.layout.fragment_memo, while the bind
 * forms cast the binding found for an existing root. The subclass returned maps the views into the
 * thirteen constructor arguments in a fixed order. That subclass also implements setViewModel,
 * which writes the mViewModel field read by getViewModel.
 */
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
  public final FrameLayout adContainer;

  @NonNull
  public final Button testWeatherButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView windDirectionText;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView windPowerText;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public MemoViewModel mViewModel;

  /**
   * Arguments must follow field order exactly: one FrameLayout, one Button, two ImageViews, three
   * LinearLayouts, then six TextViews. Swapping two arguments of the same type, such as cityText
   * and weatherText, compiles but wires the wrong views.
   */
  public FragmentMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, Button testWeatherButton, ImageView imageView, ImageView weatherIcon,
      LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
      TextView cityText, TextView windDirectionText, TextView humidityText, TextView temperatureText,
      TextView weatherText, TextView windPowerText) {
    // Hands the component, root and observed-field count to ViewDataBinding before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into its same-named final field; none is checked for
    // null here.
    this.adContainer = adContainer;
    this.testWeatherButton = testWeatherButton;
    this.imageView = imageView;
    this.weatherIcon = weatherIcon;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.cityText = cityText;
    this.windDirectionText = windDirectionText;
    this.humidityText = humidityText;
    this.temperatureText = temperatureText;
    this.weatherText = weatherText;
    this.windPowerText = windPowerText;
  }

  /**
   * Subclasses define how a stored model reaches the views; null clears it.
   */
  public abstract void setViewModel(@Nullable MemoViewModel viewModel);

  @Nullable
  public MemoViewModel getViewModel() {
    // Returns the last model stored, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends up inflating without a parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Pins root to null and attachToRoot to false for this overload.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot pass through untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge here, so this is the only place the layout id meets inflation.
    return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, root, attachToRoot, component);
  }

  public static FragmentMemoBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and defers to the casting overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for this layout's root, or fails the cast if the view belongs to another
   * layout.
   */
  @Deprecated
  public static FragmentMemoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an R.layout.fragment_memo layout, or the cast fails.
    return (FragmentMemoBinding)bind(component, view, R.layout.fragment_memo);
  }
}
