/*
 * Declares the abstract binding for R.layout.item_knowledge: an icon, a container, two text views,
 * the bindable mItem, and static factories. Each overload without a binding component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a component overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result. The
 * implementing class provides setItem, and getItem returns the stored mItem.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;
import com.mivalio.szkudou.repository.data.KnowledgeItem;

/**
 * Base binding for layout R.layout.item_knowledge. It exposes four views and one bindable item; subclasses
 * supply setItem.
 */
public abstract class ItemKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the item last passed to setItem and stays null until then.
   */
  @Bindable
  public KnowledgeItem mItem;

  /**
   * _localFieldCount is the number of observable fields tracked by the implementing class; the
   * four views arrive already resolved.
   */
  public ItemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * In ItemKnowledgeBindingImpl this only stores the item; setVariable with id 9 routes here too.
   */
  public abstract void setItem(@Nullable KnowledgeItem item);

  @Nullable
  public KnowledgeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while R.layout.item_knowledge binds to this class.
    return (ItemKnowledgeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With root null and attachToRoot false, the view gets no parent layout params.
    return (ItemKnowledgeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from R.layout.item_knowledge instead of inflating a new one.
   */
  public static ItemKnowledgeBinding bind(@NonNull View view) {
    // The view must already hold the hierarchy inflated from this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding for view against this layout id and casts it.
    return (ItemKnowledgeBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_knowledge);
  }
}
