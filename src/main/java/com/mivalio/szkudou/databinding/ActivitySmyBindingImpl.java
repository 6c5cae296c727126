/*
 * Locates the ten views of activity_smy with mapBindings and hands eight of them to the
 * ActivitySmyBinding constructor, keeping slots 0 and 1 in its own fields. invalidateAll sets the
 * dirty flags in mDirtyFlags and requests a rebind, hasPendingBindings reads them and
 * executeBindings zeroes them, each inside synchronized(this). setVariable routes only the view
 * model id to setViewModel.
 */
package com.mivalio.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivalio.szkudou.R;

/**
 * Binds R.layout.activity_smy and holds a CommonListViewModel that no view reads. A rebind only clears
 * the dirty flags.
 */
public class ActivitySmyBindingImpl extends ActivitySmyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 9 are found by view id. Slots 0 and 1 have no entry, so mapBindings must find
     * those views by their tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id uyufmzlq goes to bindings[2], which the constructor casts to
        // ZXingView and passes as scannerView.
        sViewsWithIds.put(R.id.uyufmzlq, 2);
        sViewsWithIds.put(R.id.qryoi, 3);
        sViewsWithIds.put(R.id.axvpam, 4);
        sViewsWithIds.put(R.id.bhtan, 5);
        sViewsWithIds.put(R.id.kudci, 6);
        sViewsWithIds.put(R.id.mwavllf, 7);
        sViewsWithIds.put(R.id.sjewgmp, 8);
        sViewsWithIds.put(R.id.lambjfg, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Slot 1. This LinearLayout is separate from the base's linearLayout field, which comes from
     * slot 3.
     */
    @NonNull
    public final android.widget.LinearLayout containerLayout;

    public ActivitySmyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0 and the highest mapped slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivitySmyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view is not the widget type of its cast makes this constructor throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[2]
        );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        // Both kept views have their tags cleared once mapBindings has used them to find the
        // views.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests sees a complete binding;
        // it also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit any method here sets, so hasPendingBindings stays true from
                // this point until executeBindings runs.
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
        // 17 is the BR id of the view model variable
        if (17 == variableId) {
            // A non-CommonListViewModel object makes the cast throw; null passes and clears the
            // model.
            setViewModel((com.mivalio.szkudou.fragment.common.CommonListViewModel) variable);
        }
        else {
            // Any other id returns false and leaves viewModel unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivalio.szkudou.fragment.common.CommonListViewModel viewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observed fields, so this method has nothing to react to.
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
