/*
 * Declares the typed view holder for layout activity_express_detail: sixteen final view
 * references, one bindable view model field, and static factories that either inflate the layout
 * or attach to a root that is already inflated. Every factory passes this layout's id to the data
 * binding library's inflateInternal or bind, and the concrete subclass fills the fields through
 * the constructor below. Callers store the view model through the abstract setter and read it back
 * through the getter, which returns the same public field.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.szkudou.R;
import com.mivalio.szkudou.activity.express.ExpressDetailViewModel;

/**
 * Holds direct references to the views of layout activity_express_detail and one bindable view
 * model. Subclasses fill the fields and decide how the view model reaches the views.
 */
public abstract class ActivityExpressDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView lastTimeText;

  @NonNull
  public final TextView companyCodeText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView statusDescText;

  @NonNull
  public final TextView companyPhoneText;

  @NonNull
  public final TextView originText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView traceTitleText;

  /**
   * Null until a subclass setter stores a value; getExpressDetailViewModel returns it unchanged.
   */
  @Bindable
  public ExpressDetailViewModel expressDetailViewModel;

  /**
   * The base class records the binding component, root and count of observed local fields before
   * the views are copied into the final fields. The subclass must pass the arguments in exactly
   * this order. Several share a type, such as the three ImageView and eight TextView parameters,
   * so a swapped pair still compiles but points fields at the wrong views.
   */
  public ActivityExpressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, CardView firstCard, ImageView firstImage, ImageView backImage,
      ImageView logoImage, CardView secondCard, LinearLayout linearContainer,
      RecyclerView recyclerView, TextView lastTimeText, TextView companyCodeText,
      TextView companyNameText, TextView statusDescText, TextView companyPhoneText,
      TextView originText, TextView titleText, TextView traceTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.firstCard = firstCard;
    this.firstImage = firstImage;
    this.backImage = backImage;
    this.logoImage = logoImage;
    this.secondCard = secondCard;
    this.linearContainer = linearContainer;
    this.recyclerView = recyclerView;
    this.lastTimeText = lastTimeText;
    this.companyCodeText = companyCodeText;
    this.companyNameText = companyNameText;
    this.statusDescText = statusDescText;
    this.companyPhoneText = companyPhoneText;
    this.originText = originText;
    this.titleText = titleText;
    this.traceTitleText = traceTitleText;
  }

  public abstract void setExpressDetailViewModel(@Nullable ExpressDetailViewModel viewModel);

  @Nullable
  public ExpressDetailViewModel getExpressDetailViewModel() {
    return expressDetailViewModel;
  }

  @NonNull
  public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, passing
   * R.layout.activity_express_detail to inflateInternal, which returns the binding typed as this
   * class.
   */
  @Deprecated
  @NonNull
  public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressDetailBinding>inflateInternal(inflater, R.layout.activity_express_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the returned root
   * view is not yet in any hierarchy and the caller must add it.
   */
  @Deprecated
  @NonNull
  public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressDetailBinding>inflateInternal(inflater, R.layout.activity_express_detail, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one, using the default binding
   * component.
   */
  public static ActivityExpressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout activity_express_detail. The cast assumes the binding found
    // for it is of this type.
    return (ActivityExpressDetailBinding)bind(component, view, R.layout.activity_express_detail);
  }
}
