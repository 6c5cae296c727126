/*
 * Finds the four views of activity_spl, hands the web view, title text and frame to
 * ActivitySplBinding, and keeps the root RelativeLayout in its own field. invalidateAll sets the
 * dirty flags in mDirtyFlags and requests a rebind, hasPendingBindings reports them and
 * executeBindings zeroes them, each inside synchronized(this). setVariable accepts one variable id
 * and passes that object to setViewModel.
 */
package com.mivalio.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivalio.szkudou.R;

/**
 * Binds R.layout.activity_spl. The SplViewModel is stored but drives no view, so executeBindings only
 * clears the flags.
 */
public class ActivitySplBindingImpl extends ActivitySplBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 come from view ids; slot 0 is the root, which is why mapBindings is asked
        // for four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id ikvrmbyv goes into bindings[1], which the constructor casts to
        // WebView for the base's webView field.
        sViewsWithIds.put(R.id.ikvrmbyv, 1);
        sViewsWithIds.put(R.id.yjsgd, 2);
        sViewsWithIds.put(R.id.ybiqwb, 3);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivitySplBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root at 0 and the highest mapped slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivitySplBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose widget type differs from its cast makes this constructor throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.webkit.WebView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
        // 18 is the BR id of the view model variable
        if (18 == variableId) {
            // A non-SplViewModel object makes the cast throw; null passes the cast and clears the
            // model.
            setViewModel((com.mivalio.szkudou.activity.spl.SplViewModel) variable);
        }
        else {
            // Any other id returns false and leaves viewModel unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivalio.szkudou.activity.spl.SplViewModel viewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observed fields, so no change ever reaches here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view takes a value from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
