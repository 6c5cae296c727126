/*
 * Declares the typed view holder for layout activity_feedback: five final view references, one
 * bindable feedback view model, and static factories that inflate the layout or attach to an
 * existing root. The factories all pass this layout's id to the data binding library, and the
 * subclass calls this constructor with the resolved views.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mivalio.szkudou.R;
import com.mivalio.szkudou.activity.feedback.FeedBackViewModel;

/**
 * Holds the views of layout activity_feedback and one bindable feedback view model.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatEditText contentEdit;

  @NonNull
  public final AppCompatEditText titleEdit;

  @NonNull
  public final ImageView backImage;

  /**
   * Null until a subclass setter stores a value; getFeedBackViewModel returns it unchanged.
   */
  @Bindable
  public FeedBackViewModel feedBackViewModel;

  /**
   * Parameter order differs from field order: backImage comes first and frameContainer third, so
   * callers must follow this signature. The two AppCompatEditText parameters could be swapped
   * without a compile error.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, MaterialButton submitButton, FrameLayout frameContainer,
      AppCompatEditText contentEdit, AppCompatEditText titleEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.submitButton = submitButton;
    this.contentEdit = contentEdit;
    this.titleEdit = titleEdit;
    this.backImage = backImage;
  }

  /**
   * Left to the concrete binding, which decides what storing the view model does beyond keeping
   * the reference.
   */
  public abstract void setFeedBackViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getFeedBackViewModel() {
    return feedBackViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.activity_feedback, either here
    // or in the two-argument form, which fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Binds to an already inflated activity_feedback root using the default component, instead of
   * inflating a new one.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout activity_feedback for this cast to hold.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
