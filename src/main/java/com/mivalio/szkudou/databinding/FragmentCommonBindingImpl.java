/*
 * Binds fragment_common by gathering its root ConstraintLayout and sixteen identified views into a
 * seventeen-slot array. The array constructor casts each slot to the field type the base
 * constructor expects. The list view model enters through setVariable or setListViewModel and is
 * only stored. mDirtyFlags, shared under the object's lock, drives the rebind cycle: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without writing to any view.
 */
package com.mivalio.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivalio.szkudou.R;

public class FragmentCommonBindingImpl extends FragmentCommonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 16; R.id.vduzqu also appears in the express list tab table at slot
        // 4, since each table belongs to one layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feszd, 1);
        sViewsWithIds.put(R.id.ytlppz, 2);
        sViewsWithIds.put(R.id.buezua, 3);
        sViewsWithIds.put(R.id.gargl, 4);
        sViewsWithIds.put(R.id.ehvwcm, 5);
        sViewsWithIds.put(R.id.ommffnio, 6);
        sViewsWithIds.put(R.id.wrdnoiv, 7);
        sViewsWithIds.put(R.id.tijeltdu, 8);
        sViewsWithIds.put(R.id.lshtz, 9);
        sViewsWithIds.put(R.id.oxqjrcm, 10);
        sViewsWithIds.put(R.id.srmt, 11);
        sViewsWithIds.put(R.id.zphnfzcz, 12);
        sViewsWithIds.put(R.id.zgowbjb, 13);
        sViewsWithIds.put(R.id.fzbnxwt, 14);
        sViewsWithIds.put(R.id.vduzqu, 15);
        sViewsWithIds.put(R.id.bhtan, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root ConstraintLayout plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base-constructor order, not slot order. For example, adContainer comes
        // from slot 16 and imageView from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x2, not the 0x1 used by the other bindings; any non-zero
                // value makes hasPendingBindings return true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id of the list view model
        if (11 == variableId) {
            // An object of another type fails this cast with ClassCastException; null passes the
            // cast and clears the model.
            setListViewModel((com.mivalio.szkudou.fragment.common.CommonListViewModel) variable);
        }
        else {
            // Unknown ids report false, so a caller can tell that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListViewModel(@Nullable com.mivalio.szkudou.fragment.common.CommonListViewModel ListViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so no view
        // changes as a result of this call.
        this.mListViewModel = ListViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no expression writes to a view here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
