/*
 * Binds one logistics trace row: it holds the status icon, the top and bottom divider views, the
 * content container and the description text, plus three bindable variables (active, trace,
 * completed) whose setters are left abstract for the concrete subclass. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_logistics_trace. Overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent(). The getters only return the fields, which the subclass
 * setters assign before scheduling a rebind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;
import com.mivalio.szkudou.repository.data.LogisticsTraceDetail;

public abstract class ItemLogisticsTraceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descriptionText;

  /**
   * These fields hold whatever was last passed to the setters, null included, and the getters
   * return them unchanged; writing a field directly skips the dirty bit and rebind that the
   * setters perform.
   */
  @Bindable
  public Boolean active;

  @Bindable
  public LogisticsTraceDetail trace;

  @Bindable
  public Boolean completed;

  /**
   * The views arrive already looked up by the subclass and are only stored here, so the parameter
   * order must match the order in which the subclass passes its bindings slots.
   */
  public ItemLogisticsTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, View topDivider, View bottomDivider, LinearLayout contentLayout,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
  }

  public abstract void setActive(@Nullable Boolean active);

  @Nullable
  public Boolean getActive() {
    return active;
  }

  public abstract void setTrace(@Nullable LogisticsTraceDetail trace);

  @Nullable
  public LogisticsTraceDetail getTrace() {
    return trace;
  }

  public abstract void setCompleted(@Nullable Boolean completed);

  @Nullable
  public Boolean getCompleted() {
    return completed;
  }

  @NonNull
  public static ItemLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no root and attachToRoot false, so the returned view is detached and
    // LayoutInflater does not apply the root's layout parameters from the XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload ends on R.layout.item_logistics_trace, so the views must come from that
    // layout.
    return ViewDataBinding.<ItemLogisticsTraceBinding>inflateInternal(inflater, R.layout.item_logistics_trace, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsTraceBinding>inflateInternal(inflater, R.layout.item_logistics_trace, null, false, component);
  }

  /**
   * The view must be the root of an R.layout.item_logistics_trace hierarchy.
   */
  public static ItemLogisticsTraceBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for the layout id; the cast narrows it to this
    // type.
    return (ItemLogisticsTraceBinding)bind(component, view, R.layout.item_logistics_trace);
  }
}
