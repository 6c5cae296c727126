/*
 * Builds the tracking result binding by finding the layout's views once and then keeps only a
 * dirty-flag cycle, since the layout has no variables or expressions. The two-argument constructor
 * gathers views into a nine-slot array: slot 0 holds the root card, and slots 1 to 8 come from the
 * id table. The array constructor passes them to the base class. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the object's lock, and executeBindings only clears
 * it.
 */
package com.mivalio.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivalio.szkudou.R;

public class DialogTrackingResultBindingImpl extends DialogTrackingResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; the root is not listed because it always
        // takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ilvwj, 1);
        sViewsWithIds.put(R.id.mwavllf, 2);
        sViewsWithIds.put(R.id.gtkqmby, 3);
        sViewsWithIds.put(R.id.tvufauj, 4);
        sViewsWithIds.put(R.id.jgrfr, 5);
        sViewsWithIds.put(R.id.soucg, 6);
        sViewsWithIds.put(R.id.ilzcge, 7);
        sViewsWithIds.put(R.id.jjtyak, 8);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public DialogTrackingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids above, filled by mapBindings as it
        // walks the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogTrackingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared first; setRootTag then stores this binding on root, which lets
        // a later lookup from that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the field initializer set every bit, so the state becomes the single
                // bit 0x1 until executeBindings clears it.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
