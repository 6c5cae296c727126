/*
 * Declares the abstract binding for R.layout.item_knowledge_detail: an image button, a content
 * container, an icon, a title, the bindable mDetail, and static factories. Each overload without a
 * binding component supplies DataBindingUtil.getDefaultComponent() and forwards to a component
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with this layout id and
 * casts the result. The implementing class provides setDetail, and getDetail returns the stored
 * mDetail.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;
import com.mivalio.szkudou.repository.data.KnowledgeDetailData;

/**
 * Base binding for layout R.layout.item_knowledge_detail. It exposes a button, a container, an icon and a
 * title, plus one bindable detail.
 */
public abstract class ItemKnowledgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton actionButton;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the detail last passed to setDetail and stays null until then.
   */
  @Bindable
  public KnowledgeDetailData mDetail;

  /**
   * _localFieldCount is the number of observable fields tracked by the implementing class. The
   * views arrive already resolved, in the order button, container, icon, title.
   */
  public ItemKnowledgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton actionButton, LinearLayoutCompat contentLayout, ImageView iconView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  /**
   * In ItemKnowledgeDetailBindingImpl this only stores the detail; setVariable with id 10 routes
   * here too.
   */
  public abstract void setDetail(@Nullable KnowledgeDetailData detail);

  @Nullable
  public KnowledgeDetailData getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while R.layout.item_knowledge_detail binds to this class.
    return (ItemKnowledgeDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With root null and attachToRoot false, the view gets no parent layout params.
    return (ItemKnowledgeDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge_detail, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from R.layout.item_knowledge_detail instead of inflating a new one.
   */
  public static ItemKnowledgeDetailBinding bind(@NonNull View view) {
    // The view must already hold the hierarchy inflated from this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for view against this layout id and casts it.
    return (ItemKnowledgeDetailBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_knowledge_detail);
  }
}
