/*
 * Binding for fragment_kuaidi_phonelist that maps six id-tagged views plus the root into a
 * seven-slot array and passes them to the parent constructor. Dirty flags start all ones and are
 * reset to 0x2 by invalidateAll, which the constructor calls. executeBindings clears them to 0
 * without touching any view. Each read and write of mDirtyFlags holds the instance lock.
 * setVariable accepts exactly one id and routes it to setViewModel, which only stores the model.
 */
package com.mivalio.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;

public class FragmentKuaidiPhonelistBindingImpl extends FragmentKuaidiPhonelistBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feszd, 1);
        sViewsWithIds.put(R.id.obvpkpkz, 2);
        sViewsWithIds.put(R.id.mwavllf, 3);
        sViewsWithIds.put(R.id.wxwcwn, 4);
        sViewsWithIds.put(R.id.vjyw, 5);
        sViewsWithIds.put(R.id.bhtan, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentKuaidiPhonelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 7 covers slot 0 for the root plus slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentKuaidiPhonelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: adContainer is 6, recyclerView 5, linearLayout2 4 and
        // textView 3. Every cast index must follow sViewsWithIds if it changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag has served the mapping step; clearing it lets setRootTag store this
        // binding there instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 whatever the earlier value was, so any set bits are replaced,
                // not added to.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false. A wrongly typed value for
        // id 14 throws ClassCastException at the cast.
        if (14 == variableId) {
            setViewModel((com.mivalio.szkudou.fragment.common.CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivalio.szkudou.fragment.common.CommonListViewModel ViewModel) {
        // Stores without scheduling a bind pass or setting any flag.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets flags under the lock; this is the only write that makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
