/*
 * Binds the views of one layout to an ActivitySetBinding base and holds a SetViewModel that no
 * view reads. Construction runs mapBindings over the 39-slot table built in the static block,
 * passes slots 1 to 38 to the base constructor, keeps slot 0 as the root, then marks the binding
 * dirty and asks for a rebind. invalidateAll, hasPendingBindings and executeBindings share the
 * dirty flags in mDirtyFlags and touch them only inside synchronized(this). executeBindings only
 * zeroes those flags, so setting the model changes nothing on screen.
 */
package com.mivalio.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivalio.szkudou.R;

/**
 * Every view is reached through fields of the base class except the root, which this class keeps
 * as rootLayout2.
 */
public class ActivitySetBindingImpl extends ActivitySetBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 38 with no gaps or
     * repeats, and slot 0 is left for the root, which is why mapBindings is asked for 39 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id ncbp lands in bindings[1], which the constructor casts to
        // AppCompatImageView and passes as the 26th view argument to the base.
        sViewsWithIds.put(R.id.ncbp, 1);
        sViewsWithIds.put(R.id.sspck, 2);
        sViewsWithIds.put(R.id.zjsvmigx, 3);
        sViewsWithIds.put(R.id.yoidno, 4);
        sViewsWithIds.put(R.id.tfwolr, 5);
        sViewsWithIds.put(R.id.cqpkxx, 6);
        sViewsWithIds.put(R.id.bubqst, 7);
        sViewsWithIds.put(R.id.ccda, 8);
        sViewsWithIds.put(R.id.ogxhud, 9);
        sViewsWithIds.put(R.id.sphrdtm, 10);
        sViewsWithIds.put(R.id.qtxatxov, 11);
        sViewsWithIds.put(R.id.ugtj, 12);
        sViewsWithIds.put(R.id.gydzbxkx, 13);
        sViewsWithIds.put(R.id.ewrbpm, 14);
        sViewsWithIds.put(R.id.rbsjomr, 15);
        sViewsWithIds.put(R.id.txyiq, 16);
        sViewsWithIds.put(R.id.xfltj, 17);
        sViewsWithIds.put(R.id.csktrbg, 18);
        sViewsWithIds.put(R.id.harq, 19);
        sViewsWithIds.put(R.id.uypvsy, 20);
        sViewsWithIds.put(R.id.kirhi, 21);
        sViewsWithIds.put(R.id.ttvsmzi, 22);
        sViewsWithIds.put(R.id.fjrde, 23);
        sViewsWithIds.put(R.id.fctimcko, 24);
        sViewsWithIds.put(R.id.kvdkrwt, 25);
        sViewsWithIds.put(R.id.exwkundh, 26);
        sViewsWithIds.put(R.id.gserb, 27);
        sViewsWithIds.put(R.id.inkvk, 28);
        sViewsWithIds.put(R.id.qbjamf, 29);
        sViewsWithIds.put(R.id.jczypgis, 30);
        sViewsWithIds.put(R.id.lhkonxjf, 31);
        sViewsWithIds.put(R.id.mpstmkzd, 32);
        sViewsWithIds.put(R.id.rihoz, 33);
        sViewsWithIds.put(R.id.tnkfjum, 34);
        sViewsWithIds.put(R.id.ddnxpav, 35);
        sViewsWithIds.put(R.id.byzgbgq, 36);
        sViewsWithIds.put(R.id.xxqdrpl, 37);
        sViewsWithIds.put(R.id.puxycoh, 38);
    }

    /**
     * The layout's root view, taken from slot 0.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout2;

    /**
     * The 39 must be at least one more than the highest slot in sViewsWithIds, or reading
     * bindings[38] in the next constructor would go out of range.
     */
    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the widget type the base constructor expects, so a view of another type
     * at that slot throws ClassCastException here. The 0 is the count of observed local fields,
     * which matches onFieldChange never reacting to anything.
     */
    public ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.SwitchCompat) bindings[12]
                , (androidx.appcompat.widget.SwitchCompat) bindings[13]
                , (android.widget.TextView) bindings[21]
                , (androidx.appcompat.widget.SwitchCompat) bindings[24]
                , (android.widget.TextView) bindings[35]
                , (androidx.appcompat.widget.SwitchCompat) bindings[38]
                , (androidx.appcompat.widget.SwitchCompat) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (androidx.appcompat.widget.SwitchCompat) bindings[19]
                , (android.widget.TextView) bindings[26]
                , (androidx.appcompat.widget.SwitchCompat) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (androidx.appcompat.widget.SwitchCompat) bindings[33]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        );
        this.rootLayout2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then ties this binding to
        // the root view.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // The dirty-flag initializer leaves all bits set once the base constructor returns. This
        // call narrows them to 0x2 and requests the first rebind, and it runs last so that rebind
        // sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces any earlier bits rather than adding to them. Any
                // nonzero value is enough for hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
        }
        // Schedules the rebind whose executeBindings will clear the 0x2 just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this returns true until
            // executeBindings sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the BR id of the view model variable
        if (16 == variableId) {
            // The cast throws ClassCastException for an object that is not a SetViewModel; null
            // passes the cast and clears the model.
            setSettingsViewModel((com.mivalio.szkudou.activity.set.SetViewModel) variable);
        }
        else {
            // Any other id, such as 17, stores nothing and returns false, so the caller knows the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable com.mivalio.szkudou.activity.set.SetViewModel SettingsViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.settingsViewModel = SettingsViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observed fields, so no change ever reaches this method to act
        // on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit is all a rebind does here, because no view takes a value from the
            // model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
