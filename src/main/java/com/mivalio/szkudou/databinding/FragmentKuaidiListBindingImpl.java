/*
 * Concrete binding for fragment_kuaidi_list that maps the inflated view tree into typed fields and
 * tracks pending work with one dirty-flag word. The two-argument constructor asks mapBindings for
 * a seven-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 6 hold the views
 * listed in sViewsWithIds. It then hands those slots to the parent constructor. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock. A bind pass
 * writes nothing to the views, and the model is only stored.
 */
package com.mivalio.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;

public class FragmentKuaidiListBindingImpl extends FragmentKuaidiListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included bound layouts.
        sIncludes = null;
        // Each id gets the slot number given here, and the constructor's casts read those same
        // slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feszd, 1);
        sViewsWithIds.put(R.id.rthpk, 2);
        sViewsWithIds.put(R.id.zifiza, 3);
        sViewsWithIds.put(R.id.rycpnmmr, 4);
        sViewsWithIds.put(R.id.rtevphzz, 5);
        sViewsWithIds.put(R.id.bhtan, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentKuaidiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is one root slot plus the six ids in sViewsWithIds, so the count must stay above
        // the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentKuaidiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: adContainer is slot 6 and viewPager is slot 5. A
        // changed id map needs these indexes changed too.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which the mapping step has already read, so setRootTag can record
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flags at 0x2 and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value becomes 0x2; both are
                // nonzero and count as pending.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the base class schedules the bind pass rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers hold, because a plain long write is not guaranteed
        // atomic.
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
        // Variable id 13 is the only id accepted. Any other id returns false and leaves mViewModel
        // as it was; a value of another type throws ClassCastException.
        if (13 == variableId) {
            setViewModel((com.mivalio.szkudou.fragment.common.CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivalio.szkudou.fragment.common.CommonListViewModel ViewModel) {
        // Only stores the model; it neither changes mDirtyFlags nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole bind pass; hasPendingBindings then returns false until
            // invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
