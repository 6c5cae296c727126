/*
 * Declares the abstract binding for R.layout.item_express_delivering: three named views, the
 * bindable mData item, and static factories. Each overload that takes no binding component
 * supplies DataBindingUtil.getDefaultComponent(). It then forwards to an overload with a
 * component, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id and casts the result. The implementing class provides setData, and getData returns whatever
 * was last stored in mData.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;
import com.mivalio.szkudou.repository.data.KuaiDiData;

/**
 * Base binding for layout R.layout.item_express_delivering. It exposes three views and one bindable data item;
 * subclasses supply setData.
 */
public abstract class ItemExpressDeliveringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expressIcon;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the item last passed to setData and stays null until then; getData reads it directly.
   */
  @Bindable
  public KuaiDiData mData;

  /**
   * _localFieldCount is the number of observable fields the implementing class tracks. The views
   * arrive already resolved from the inflated layout.
   */
  public ItemExpressDeliveringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expressIcon, CardView itemCard, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressIcon = expressIcon;
    this.itemCard = itemCard;
    this.statusText = statusText;
  }

  /**
   * In ItemExpressDeliveringBindingImpl this stores the item, sets dirty bit 0x1 and requests a
   * rebind; setVariable with id 3 routes here too.
   */
  public abstract void setData(@Nullable KuaiDiData data);

  @Nullable
  public KuaiDiData getData() {
    return mData;
  }

  @NonNull
  public static ItemExpressDeliveringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent and nothing is attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressDeliveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies the layout params, and attachToRoot true also adds the
    // new view to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressDeliveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only while R.layout.item_express_delivering binds to this class.
    return (ItemExpressDeliveringBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_express_delivering, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemExpressDeliveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With root null and attachToRoot false, the view gets no layout params from a parent.
    return (ItemExpressDeliveringBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_express_delivering, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from R.layout.item_express_delivering instead of inflating a new one.
   */
  public static ItemExpressDeliveringBinding bind(@NonNull View view) {
    // Uses the default component, so the view must already hold this layout's inflated hierarchy.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressDeliveringBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for view against this layout id and casts it to this type.
    return (ItemExpressDeliveringBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_express_delivering);
  }
}
