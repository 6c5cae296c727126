/*
 * Binds the id'd views of R.layout.fragment_mine to typed fields and keeps an optional
 * MineViewModel. FragmentMineBindingImpl looks the views up and passes them to the constructor in
 * a fixed order, and this class only stores them. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result to this type.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;
import com.mivalio.szkudou.fragment.mine.MineViewModel;

/**
 * Base for the mine-screen layout R.layout.fragment_mine. It holds one non-null reference per id'd view
 * plus the view model variable. Every static inflate and bind method below ends in a
 * ViewDataBinding call keyed on that layout.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView settingsIcon;

  @NonNull
  public final AppCompatImageView messageIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView orderIcon;

  @NonNull
  public final AppCompatImageView couponIcon;

  @NonNull
  public final AppCompatImageView helpIcon;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final SwitchCompat adSwitch;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout menuList;

  @NonNull
  public final ConstraintLayout sdkListLayout;

  @NonNull
  public final ConstraintLayout personalInfoLayout;

  @NonNull
  public final ConstraintLayout agreementLayout;

  @NonNull
  public final ConstraintLayout walletLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView logoutText;

  /**
   * Public and non-final, so it can be written without going through setViewModel; getViewModel
   * returns the last stored value, which is null by default.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * Views arrive by position. Seven AppCompatImageView, seven ConstraintLayout and four TextView
   * parameters share types, so swapping two of them still compiles and binds the wrong view.
   * _localFieldCount goes to ViewDataBinding as its number of observed fields.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, AppCompatImageView avatarImage, AppCompatImageView settingsIcon,
      AppCompatImageView messageIcon, AppCompatImageView shareIcon, AppCompatImageView orderIcon,
      AppCompatImageView couponIcon, AppCompatImageView helpIcon,
      ConstraintLayout userInfoLayout, SwitchCompat adSwitch, ImageView arrowImage,
      LinearLayout menuList, ConstraintLayout sdkListLayout, ConstraintLayout personalInfoLayout,
      ConstraintLayout agreementLayout, ConstraintLayout walletLayout, TextView nameText,
      TextView phoneText, ConstraintLayout feedbackLayout, ConstraintLayout privacyLayout,
      TextView versionText, TextView logoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.avatarImage = avatarImage;
    this.settingsIcon = settingsIcon;
    this.messageIcon = messageIcon;
    this.shareIcon = shareIcon;
    this.orderIcon = orderIcon;
    this.couponIcon = couponIcon;
    this.helpIcon = helpIcon;
    this.userInfoLayout = userInfoLayout;
    this.adSwitch = adSwitch;
    this.arrowImage = arrowImage;
    this.menuList = menuList;
    this.sdkListLayout = sdkListLayout;
    this.personalInfoLayout = personalInfoLayout;
    this.agreementLayout = agreementLayout;
    this.walletLayout = walletLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.feedbackLayout = feedbackLayout;
    this.privacyLayout = privacyLayout;
    this.versionText = versionText;
    this.logoutText = logoutText;
  }

  /**
   * FragmentMineBindingImpl implements this by storing the model in mViewModel and nothing more.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed along, so the view must have been inflated from R.layout.fragment_mine.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the binding created for R.layout.fragment_mine is not a FragmentMineBinding, this cast
    // throws ClassCastException.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the returned root
    // has no parent.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return (FragmentMineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }
}
