/*
 * Maps the three views of activity_tab, gives the bottom navigation view and the pager to
 * ActivityTabBinding, and keeps the root ConstraintLayout in its own field. invalidateAll sets the
 * dirty flags in mDirtyFlags, hasPendingBindings reads them and executeBindings zeroes them, each
 * inside synchronized(this). setVariable accepts one variable id and passes that object to
 * setViewModel.
 */
package com.mivalio.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivalio.szkudou.R;

/**
 * Binds R.layout.activity_tab. The TabViewModel is stored but drives no view, so a rebind only clears the
 * flags.
 */
public class ActivityTabBindingImpl extends ActivityTabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id fecnq goes to bindings[1] and is cast to ViewPager2, while
        // gpmre goes to bindings[2] and is cast to BottomNavigationView.
        sViewsWithIds.put(R.id.fecnq, 1);
        sViewsWithIds.put(R.id.gpmre, 2);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root at 0 and the highest mapped slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose widget type differs from its cast makes this constructor throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests sees rootLayout assigned; it also replaces the
        // all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one bit any method here sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flags are 0x2, so this returns true until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the BR id of the view model variable
        if (6 == variableId) {
            // A non-TabViewModel object makes the cast throw; null passes the cast and clears the
            // model.
            setViewModel((com.mivalio.szkudou.activity.home.TabViewModel) variable);
        }
        else {
            // Any other id returns false and leaves viewModel unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivalio.szkudou.activity.home.TabViewModel viewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observed fields, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole rebind, since no view takes a value from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
