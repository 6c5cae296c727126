/*
 * Concrete binding for R.layout.item_brand. mapBindings collects the root and four id'd views, the
 * constructor forwards them to ItemBrandBinding, and a dirty-flag word tracks pending rebinds.
 * executeBindings only clears that word, and setBrandData only stores the data.
 */
package com.mivalio.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivalio.szkudou.R;

public class ItemBrandBindingImpl extends ItemBrandBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.oprcmbfu, 1);
        sViewsWithIds.put(R.id.bfjsqnrk, 2);
        sViewsWithIds.put(R.id.tznrm, 3);
        sViewsWithIds.put(R.id.pnbhu, 4);
    }

    public ItemBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as detailLayout, so this class has no separate root field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );

        // detailLayout is the root view, so this clears the root's tag before setRootTag stores
        // the binding on it.
        this.detailLayout.setTag(null);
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
        // Only id 2 is routed to setBrandData; any other id returns false.
        if (2 == variableId) {
            setBrandData((com.mivalio.szkudou.repository.data.FastSelectData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandData(@Nullable com.mivalio.szkudou.repository.data.FastSelectData BrandData) {
        // Sets no dirty bit and requests no rebind.
        this.mBrandData = BrandData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind changes no view; it only resets the flags, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
