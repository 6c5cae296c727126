/*
 * Binds the views of the item_knowledge_detail card, which has no binding expressions. The
 * constructor resolves the root and four id-mapped views through mapBindings, passes four of them
 * to ItemKnowledgeDetailBinding, and invalidates. setDetail only records the detail, and
 * executeBindings only clears mDirtyFlags; the views are not written from the bound data.
 */
package com.mivalio.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivalio.szkudou.R;

public class ItemKnowledgeDetailBindingImpl extends ItemKnowledgeDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four ids fill slots 1 to 4; slot 0 is the root card.
        sViewsWithIds.put(R.id.raqsz, 1);
        sViewsWithIds.put(R.id.gjtdojow, 2);
        sViewsWithIds.put(R.id.ofau, 3);
        sViewsWithIds.put(R.id.culxoflr, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemKnowledgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemKnowledgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots, not the parameter order. actionButton is slot 4 (R.id.culxoflr)
        // and contentLayout is slot 1 (R.id.raqsz); iconView is slot 3 (R.id.ofau) and titleText
        // is slot 2 (R.id.gjtdojow).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        // 10 is the detail variable id; any other id returns false to signal that it was not
        // accepted.
        if (10 == variableId) {
            setDetail((com.mivalio.szkudou.repository.data.KnowledgeDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.mivalio.szkudou.repository.data.KnowledgeDetailData Detail) {
        // Only stores the detail for getDetail: it sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mDetail = Detail;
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
