/*
 * Concrete binding for R.layout.fragment_mine. mapBindings resolves the root and 22 id'd views
 * into an array, the constructor hands them to FragmentMineBinding, and mDirtyFlags records
 * whether a rebind is pending. invalidateAll and executeBindings share that word under the
 * object's monitor. executeBindings only clears it, and setViewModel only stores the model.
 */
package com.mivalio.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivalio.szkudou.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feszd, 1);
        sViewsWithIds.put(R.id.zwea, 2);
        sViewsWithIds.put(R.id.mwavllf, 3);
        sViewsWithIds.put(R.id.xteogtkg, 4);
        sViewsWithIds.put(R.id.vrccutxp, 5);
        sViewsWithIds.put(R.id.ogxhud, 6);
        sViewsWithIds.put(R.id.vmypqs, 7);
        sViewsWithIds.put(R.id.tfwolr, 8);
        sViewsWithIds.put(R.id.uypvsy, 9);
        sViewsWithIds.put(R.id.ifdfi, 10);
        sViewsWithIds.put(R.id.cqpkxx, 11);
        sViewsWithIds.put(R.id.bubqst, 12);
        sViewsWithIds.put(R.id.ccda, 13);
        sViewsWithIds.put(R.id.iups, 14);
        sViewsWithIds.put(R.id.avuyod, 15);
        sViewsWithIds.put(R.id.sakf, 16);
        sViewsWithIds.put(R.id.rgspt, 17);
        sViewsWithIds.put(R.id.sakg, 18);
        sViewsWithIds.put(R.id.wjupwn, 19);
        sViewsWithIds.put(R.id.iusxzhl, 20);
        sViewsWithIds.put(R.id.sakyh, 21);
        sViewsWithIds.put(R.id.bhtan, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots: the root plus the 22 ids in sViewsWithIds. sIncludes is null, so
        // no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 agrees with onFieldChange observing nothing. Arguments follow the
        // base constructor's order, not slot order: avatarImage is slot 8 (R.id.tfwolr) and
        // logoutText is slot 3 (R.id.mwavllf).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            );

        // Slot 0, the root ConstraintLayout, is kept here because no base-class field receives it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones, and invalidateAll replaces
        // that with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind schedules executeBindings for later instead of
        // running it here.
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
        // Only id 15 is accepted. The cast throws ClassCastException for an object that is not a
        // MineViewModel, null passes through and clears the model, and any other id returns false.
        if (15 == variableId) {
            setViewModel((com.mivalio.szkudou.fragment.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivalio.szkudou.fragment.mine.MineViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole body, so a rebind leaves every view as it was
            // inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
