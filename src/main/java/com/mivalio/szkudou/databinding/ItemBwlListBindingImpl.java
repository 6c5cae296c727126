/*
 * Concrete binding for R.layout.item_bwl_list. mapBindings fills six slots: slots 1 to 5 go to
 * ItemBwlListBinding, and slot 0, the root, stays in mboundView0. A dirty-flag word guarded by the
 * object's monitor tracks pending rebinds, and executeBindings only clears it.
 */
package com.mivalio.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivalio.szkudou.R;

public class ItemBwlListBindingImpl extends ItemBwlListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.raqsz, 1);
        sViewsWithIds.put(R.id.lgmjory, 2);
        sViewsWithIds.put(R.id.culxoflr, 3);
        sViewsWithIds.put(R.id.lqpjsymi, 4);
        sViewsWithIds.put(R.id.rlghwf, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemBwlListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is one root slot plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemBwlListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );

        // Only this class holds the root; the base constructor never receives slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 12 maps to setBrandData here, whereas ItemBrandBindingImpl uses 2, so the
        // same id does not work on both item bindings.
        if (12 == variableId) {
            setBrandData((com.mivalio.szkudou.repository.data.FastSelectData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandData(@Nullable com.mivalio.szkudou.repository.data.FastSelectData BrandData) {
        // Stores the data without marking anything dirty or requesting a rebind.
        this.mBrandData = BrandData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writes nothing to the views; hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
