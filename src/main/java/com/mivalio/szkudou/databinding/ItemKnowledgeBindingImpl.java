/*
 * Binds the views of the item_knowledge card, which has no binding expressions. The constructor
 * resolves the root and four id-mapped views into an array, passes four of them to
 * ItemKnowledgeBinding, and invalidates. setItem only records the item, and executeBindings only
 * clears mDirtyFlags, so the views keep whatever the layout or outside code gives them.
 */
package com.mivalio.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivalio.szkudou.R;

public class ItemKnowledgeBindingImpl extends ItemKnowledgeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four ids fill slots 1 to 4; slot 0 is the root card.
        sViewsWithIds.put(R.id.jdkqwa, 1);
        sViewsWithIds.put(R.id.ofau, 2);
        sViewsWithIds.put(R.id.gjtdojow, 3);
        sViewsWithIds.put(R.id.sfzzw, 4);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts differs from the slot order. icon is slot 2 (R.id.ofau) and
        // container is slot 1 (R.id.jdkqwa); titleText is slot 4 (R.id.sfzzw), while subtitleText
        // is slot 3 (R.id.gjtdojow).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the flags' initializer, so construction ends with the flags at 0x2 and a
        // rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the whole-binding bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the item variable id; any other id returns false to signal that it was not
        // accepted.
        if (9 == variableId) {
            setItem((com.mivalio.szkudou.repository.data.KnowledgeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mivalio.szkudou.repository.data.KnowledgeItem Item) {
        // Only stores the item for getItem: it sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, this only clears the pending state, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
