/*
 * Builds the concrete binding for layout activity_feedback from a seven-slot view array that
 * mapBindings fills in one pass over the root. The five id-mapped slots go to the parent
 * constructor, while slots 0 and 1 are kept here as the root ConstraintLayout and an inner
 * LinearLayoutCompat. One dirty-flag long, read and written under the instance lock, tracks a
 * pending rebind: the constructor invalidates it, executeBindings zeroes it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.mivalio.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;

/**
 * Binds layout activity_feedback. Nothing observable is tracked, and executeBindings only clears
 * the dirty flags.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers pair with the constructor's casts. For example, R.id.jsstgik at slot 2
        // becomes backImage, and R.id.gokb at slot 6 becomes frameContainer.
        sViewsWithIds.put(R.id.jsstgik, 2);
        sViewsWithIds.put(R.id.drrqioui, 3);
        sViewsWithIds.put(R.id.zeneo, 4);
        sViewsWithIds.put(R.id.ufkqfmb, 5);
        sViewsWithIds.put(R.id.gokb, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6; the highest is slot 6, for R.id.gokb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order 2, 5, 6, 3, 4 because the parent takes backImage,
        // submitButton, frameContainer, contentEdit and titleEdit in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the inner LinearLayoutCompat; like the root, its tag is cleared once it is
        // captured.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Tags the root with this binding, then sets flag 0x2 and requests the first binding pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is stored; for any other id this returns false and the view model is
        // unchanged.
        if (4 == variableId) {
            setFeedBackViewModel((com.mivalio.szkudou.activity.feedback.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedBackViewModel(@Nullable com.mivalio.szkudou.activity.feedback.FeedBackViewModel FeedBackViewModel) {
        this.feedBackViewModel = FeedBackViewModel;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
