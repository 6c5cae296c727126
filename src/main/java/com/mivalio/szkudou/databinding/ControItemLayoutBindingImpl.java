/*
 * Concrete binding for contro_item_layout, which exposes only its root LinearLayout and binds no
 * expressions. invalidateAll sets the dirty mask and executeBindings clears it without touching
 * any view, so a rebind never changes what is shown. setVariable and onFieldChange return fixed
 * values whatever they are given.
 */
package com.mivalio.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ControItemLayoutBindingImpl extends ControItemLayoutBinding {

  // Included layouts
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // Views with ids that are not bound to expressions
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final LinearLayout mboundView0;
  /**
   * Starts at -1, the constructor's invalidateAll resets it to 0x1, and executeBindings sets it
   * back to 0.
   */
  public long mDirtyFlags = -1L;

  public ControItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // Only one slot is needed, for the root; sViewsWithIds is null because no other view is
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
  public ControItemLayoutBindingImpl(DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id and value while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can be claimed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a binding pass does here; after it, hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
