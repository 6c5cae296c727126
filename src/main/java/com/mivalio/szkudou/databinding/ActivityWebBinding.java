/*
 * Holds typed references to a web page screen's title text, web view and back image, plus a
 * bindable WebViewModel. It also offers static factories that inflate or bind the activity_web
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_web, and both bind overloads end in ViewDataBinding.bind. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). Concrete subclasses supply
 * setViewModel, which is where view updates are scheduled.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;
import com.mivalio.szkudou.activity.web.WebViewModel;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView backImage;

  /**
   * Read back by getViewModel; ActivityWebBindingImpl's setter assigns it and also marks it dirty,
   * so assigning the public field directly does not refresh the title.
   */
  @Bindable
  public WebViewModel viewModel;

  /**
   * Views arrive as web view, back image, title text, which differs from the field declaration
   * order, so a subclass must pass its casts in this order.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, ImageView backImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.backImage = backImage;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the layout is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root during inflation; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached; the caller must
    // place it, for example with setContentView.
    return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding) ViewDataBinding.bind(component, view, R.layout.activity_web);
  }
}
