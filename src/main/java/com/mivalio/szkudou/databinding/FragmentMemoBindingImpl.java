/*
 * Maps the fragment_memo view tree into the parent's thirteen view fields and keeps one dirty-flag
 * word for bind scheduling. mapBindings fills a fourteen-slot array: slot 0 is the root
 * ConstraintLayout, and slots 1 to 13 come from sViewsWithIds. The constructor casts each slot
 * into place, tags the root with this binding, and calls invalidateAll to schedule a pass. The
 * bind pass only clears the flags. setVariable routes a single id to setViewModel, which stores
 * the model without touching the flags.
 */
package com.mivalio.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mivalio.szkudou.R;

public class FragmentMemoBindingImpl extends FragmentMemoBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included bound layouts exist in this layout, so there is nothing to map for them.
        sIncludes = null;
        // Slots 1 to 13 are assigned here; the constructor's index for each view must match the
        // number given to its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feszd, 1);
        sViewsWithIds.put(R.id.opvcmue, 2);
        sViewsWithIds.put(R.id.wunkq, 3);
        sViewsWithIds.put(R.id.jfahcy, 4);
        sViewsWithIds.put(R.id.zykbnxsm, 5);
        sViewsWithIds.put(R.id.ezlz, 6);
        sViewsWithIds.put(R.id.mgfnkafh, 7);
        sViewsWithIds.put(R.id.ewplbtk, 8);
        sViewsWithIds.put(R.id.hiijrex, 9);
        sViewsWithIds.put(R.id.gseup, 10);
        sViewsWithIds.put(R.id.jnmscur, 11);
        sViewsWithIds.put(R.id.sunsgz, 12);
        sViewsWithIds.put(R.id.bhtan, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: one for the root and thirteen for the ids in sViewsWithIds, whose
        // highest slot is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: adContainer is 13, testWeatherButton is 12, and
        // windDirectionText is 8.
        // Every cast must be updated if the id map changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag already read during mapping, so setRootTag can store this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules a pass, so a new binding reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with just 0x2.
                mDirtyFlags = 0x2L;
        }
        // Scheduling happens outside the lock, after the flag write is complete.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps the 64-bit read whole against concurrent writers; any nonzero value
            // means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; other ids return false. A value that is not a
        // MemoViewModel throws ClassCastException.
        if (5 == variableId) {
            setViewModel((com.mivalio.szkudou.fragment.memo.MemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivalio.szkudou.fragment.memo.MemoViewModel ViewModel) {
        // Assigns the field only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass consists only of this reset; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
