/*
 * Builds the concrete binding for layout activity_express_detail by having mapBindings walk the
 * root once, collecting seventeen views into an array, and handing them to the parent constructor
 * in the order it expects. Views with ids are placed through the static index table, while the
 * root and the linear container sit at slots 0 and 1. A single long of dirty flags, guarded by the
 * instance lock, marks a pending rebind: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.mivalio.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;

/**
 * Binds layout activity_express_detail. It tracks no observable fields and executeBindings writes
 * nothing, so views are never updated from the view model here.
 */
public class ActivityExpressDetailBindingImpl extends ActivityExpressDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array. For example, R.id.feszd goes to slot 2,
        // which the constructor passes on as firstImage, and R.id.bhtan goes to slot 16, which
        // becomes frameContainer. Slots 0 and 1 have no entry here.
        sViewsWithIds.put(R.id.feszd, 2);
        sViewsWithIds.put(R.id.zwex, 3);
        sViewsWithIds.put(R.id.mwavllf, 4);
        sViewsWithIds.put(R.id.snqbpdzf, 5);
        sViewsWithIds.put(R.id.fkdfi, 6);
        sViewsWithIds.put(R.id.wvlgdlq, 7);
        sViewsWithIds.put(R.id.tytxca, 8);
        sViewsWithIds.put(R.id.tdus, 9);
        sViewsWithIds.put(R.id.uxyw, 10);
        sViewsWithIds.put(R.id.owih, 11);
        sViewsWithIds.put(R.id.enpdfbym, 12);
        sViewsWithIds.put(R.id.mfncjblp, 13);
        sViewsWithIds.put(R.id.mfnxy, 14);
        sViewsWithIds.put(R.id.stsew, 15);
        sViewsWithIds.put(R.id.bhtan, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExpressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size and must exceed the highest slot in sViewsWithIds, which is 16.
        // mapBindings fills the array before the second constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityExpressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields and casts each slot to the parent's parameter type in
        // order; if a slot's view does not match the cast type, construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags of the views held from slots 1 and 0 once they are stored in fields.
        this.linearContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so a later bind on the same root can find it;
        // invalidateAll then queues the first binding pass.
        setRootTag(root);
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
        // Only id 21 is stored; any other id returns false and leaves the view model untouched.
        if (21 == variableId) {
            setExpressDetailViewModel((com.mivalio.szkudou.activity.express.ExpressDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpressDetailViewModel(@Nullable com.mivalio.szkudou.activity.express.ExpressDetailViewModel ExpressDetailViewModel) {
        this.expressDetailViewModel = ExpressDetailViewModel;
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
