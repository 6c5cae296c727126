/*
 * Implements the logistics trace row: it locates the row's views from the inflated hierarchy,
 * records which variables changed in a bit mask and, in executeBindings, writes derived values
 * into the views. Each setter stores its value, sets its bit in mDirtyFlags under the object's
 * lock, notifies observers with its variable id and requests a rebind. executeBindings takes and
 * clears the mask, then recomputes only the groups whose source bit or the invalidate-all bit 0x8
 * is set. Active drives the top divider; trace drives the time, area and description texts;
 * completed drives the bottom divider, the description color and the icon background.
 */
package com.mivalio.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivalio.szkudou.R;

public class ItemLogisticsTraceBindingImpl extends ItemLogisticsTraceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.uifrg is placed in slot 7 by mapBindings, and the constructor passes bindings[7] on
        // as contentLayout.
        sViewsWithIds.put(R.id.uifrg, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemLogisticsTraceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, slots 0 through 7, matching the highest index
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemLogisticsTraceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. bindings[3] becomes topDivider and bindings[1] becomes
        // bottomDivider, so swapping them would swap which divider follows active and which
        // follows completed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.statusIcon.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.descriptionText.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Sets the 0x8 bit so the first executeBindings fills every view even though no setter has
        // run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every group test (0x9, 0xa, 0xc) includes
                // 0x8. For example, 0x8 & 0xc = 0x8, which is nonzero, so the completed group
                // runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the mask; sIncludes is null, so
            // there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a numeric variable id to a typed setter: 8 is active, 19 is trace and 7 is completed,
     * the same ids the setters pass to notifyPropertyChanged. An unknown id returns false and
     * changes nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setActive((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setTrace((com.mivalio.szkudou.repository.data.LogisticsTraceDetail) variable);
        }
        else if (7 == variableId) {
            setCompleted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, and the OR keeps bits other setters left unbound,
     * so the next executeBindings sees this value together with any earlier pending changes.
     */
    public void setActive(@Nullable java.lang.Boolean Active) {
        this.active = Active;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and variable id 19.
     */
    public void setTrace(@Nullable com.mivalio.szkudou.repository.data.LogisticsTraceDetail Trace) {
        this.trace = Trace;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and variable id 7.
     */
    public void setCompleted(@Nullable java.lang.Boolean Completed) {
        this.completed = Completed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean active = this.active;
        com.mivalio.szkudou.repository.data.LogisticsTraceDetail trace = this.trace;
        java.lang.Boolean completed = this.completed;

        int activeTopDividerInvisibleViewVisible = 0;
        java.lang.String tracetimeDescAlias = null;
        int traceAreaNameIsEmptyViewGoneViewVisible = 0;
        boolean completedBoolean = false;
        java.lang.String traceAreaName = null;
        boolean activeBoolean = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableStatusIconContextCompletedStatusIconAndroidContentContextGetContextDrawableDrawableLvdflmStatusIconAndroidContentContextGetContextDrawableDrawableEjle = null;
        int completedBottomDividerViewInvisibleViewVisible = 0;
        int completedBottomDividerIsEmptyTopDividerElseTopDividerColor = 0;
        java.lang.String traceDescription = null;
        boolean traceAreaNameIsEmpty = false;

        // 0xf covers the three variable bits plus 0x8; if none is set, nothing is computed and
        // every view-writing block below is skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {

                    // safeUnbox turns a null Boolean into false, so a null active leaves the top
                    // divider VISIBLE.
                    activeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(active);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(activeBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // For example, active true gives INVISIBLE, which hides the top divider
                        // but keeps its space; false or null gives VISIBLE.
                        activeTopDividerInvisibleViewVisible = activeBoolean ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                        // With a null trace, all three strings stay null, so the texts are cleared
                        // and the area name does not count as empty.
                        if (trace != null) {
                            // read trace.areaName
                            traceAreaName = trace.getAreaName();
                            // read trace.timeDescAlias
                            tracetimeDescAlias = trace.getTimeDescAlias();
                            // read trace.description
                            traceDescription = trace.getDescription();
                        }


                        // read trace.areaName.isEmpty()
                        if (traceAreaName != null) {
                            // Only an empty string hides the area text; a null area name leaves it
                            // VISIBLE with no text.
                            traceAreaNameIsEmpty = traceAreaName.isEmpty();
                        }
                    if((dirtyFlags & 0xaL) != 0) {
                        if(traceAreaNameIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // GONE rather than INVISIBLE, so an empty area text takes up no space in
                        // the row.
                        traceAreaNameIsEmptyViewGoneViewVisible = traceAreaNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    // A null completed unboxes to false and gives the not-completed look.
                    completedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(completed);
                    if((dirtyFlags & 0xcL) != 0) { dirtyFlags |= completedBoolean ? 0x2820L : 0x1410L; }
                        // read (completed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.lvdflm)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ejle))
                        androidxAppcompatContentResAppCompatResourcesGetDrawableStatusIconContextCompletedStatusIconAndroidContentContextGetContextDrawableDrawableLvdflmStatusIconAndroidContentContextGetContextDrawableDrawableEjle = ((completedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.lvdflm)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ejle)));
                        // For example, completed true gives an INVISIBLE bottom divider,
                        // R.color.item_green text and an R.drawable.lvdflm icon background; false
                        // or null gives VISIBLE, R.color.main_txt_tip and R.drawable.ejle. The
                        // drawable is loaded again each time this group runs.
                        completedBottomDividerViewInvisibleViewVisible = ((completedBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        completedBottomDividerIsEmptyTopDividerElseTopDividerColor = ((completedBoolean) ? (getColorFromResource(descriptionText, R.color.item_green)) : (getColorFromResource(descriptionText, R.color.main_txt_tip)));
                }
        }

        // Views are written only for the groups whose bits were taken. Calling setTrace alone
        // leaves a mask of 0x2, which passes only the 0xa test, so the dividers, icon and color
        // stay untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomDivider.setVisibility(completedBottomDividerViewInvisibleViewVisible);
            this.descriptionText.setTextColor(completedBottomDividerIsEmptyTopDividerElseTopDividerColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusIcon, androidxAppcompatContentResAppCompatResourcesGetDrawableStatusIconContextCompletedStatusIconAndroidContentContextGetContextDrawableDrawableLvdflmStatusIconAndroidContentContextGetContextDrawableDrawableEjle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.topDivider.setVisibility(activeTopDividerInvisibleViewVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // descriptionText gets its text here and its color in the completed block, so a change
            // to trace and a change to completed each update only their own part of that view.
            this.mboundView5.setVisibility(traceAreaNameIsEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tracetimeDescAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, traceAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, traceDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: active
        0x2L: trace
        0x4L: completed
        0x8L: invalidate all
        higher bits: branches taken by the conditional expressions
    flag mapping end*/
}
