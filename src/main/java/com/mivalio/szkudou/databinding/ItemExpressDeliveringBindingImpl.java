/*
 * Fills an express delivery card from a KuaiDiData item. setData stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of
 * mDirtyFlags and clears it under the lock. If either bit is set, it reads the nested DataXX1
 * fields, substitutes fixed fallback text for nulls and writes six TextViews. statusText and
 * mboundView4 both receive the company name.
 */
package com.mivalio.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivalio.szkudou.R;

public class ItemExpressDeliveringBindingImpl extends ItemExpressDeliveringBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only two views are found by id, and they take slots 7 and 8. Slots 1 to 6 hold the text
        // views that carry binding expressions.
        sViewsWithIds.put(R.id.fkdfi, 7);
        sViewsWithIds.put(R.id.wvlgdlq, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemExpressDeliveringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, six bound text views at 1 to 6, and the two id-mapped views at 7
        // and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemExpressDeliveringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // statusText is slot 1 while mboundView1 is slot 2, so each mboundViewN name is one below
        // its slot number; for example, mboundView5 is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        // statusText also carries a binding expression, so its tag is cleared like those of the
        // other bound text views.
        this.statusText.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first executeBindings fill every text even if setData is never
        // called; a null item then shows the fallbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing, which drops a pending 0x1; either bit leads
                // to the same full refresh, so nothing is skipped.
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
        // 3 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable was not accepted.
        if (3 == variableId) {
            setData((com.mivalio.szkudou.repository.data.KuaiDiData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.mivalio.szkudou.repository.data.KuaiDiData Data) {
        // The item is stored outside the lock; executeBindings reads mData only after taking its
        // flag snapshot.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the data change before scheduling executeBindings through
        // requestRebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags inside one lock means a setData that
            // arrives mid-execution sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivalio.szkudou.repository.data.KuaiDiData data = mData;
        java.lang.String lastMessage = null;
        java.lang.String companyName = null;
        java.lang.String lastTime = null;
        java.lang.String statusDesc = null;
        java.lang.String mailNoText = null;
        boolean lastMessageNull = false;
        boolean companyNameNull = false;
        boolean lastTimeNull = false;
        boolean statusDescNull = false;
        java.lang.String lastMessageText = null;
        java.lang.String lastTimeText = null;

        // 0x3 covers the data bit (0x1) and the full-invalidate bit (0x2); either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {
            com.mivalio.szkudou.repository.data.DataXX1 dataData = null;
            java.lang.String mailNo = null;

                // A null item or null nested data leaves all five strings null, so every text that
                // has a fallback takes it.
                if (data != null) {
                    // read data.getData()
                    dataData = data.getData();
                }
                if (dataData != null) {
                    lastMessage = dataData.getTheLastMessage();
                    companyName = dataData.getLogisticsCompanyName();
                    lastTime = dataData.getTheLastTime();
                    mailNo = dataData.getMailNo();
                    statusDesc = dataData.getLogisticsStatusDesc();
                }
                lastMessageNull = lastMessage == null;
                companyNameNull = companyName == null;
                lastTimeNull = lastTime == null;
                // mailNo has no fallback: when it is null, the concatenation appends the four
                // characters null after the prefix.
                mailNoText = "单号: " + mailNo;
                statusDescNull = statusDesc == null;
            // record which fallback each text takes
            if((dirtyFlags & 0x3L) != 0) {
                if(lastMessageNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(companyNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lastTimeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusDescNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Worked case: a null lastMessage becomes fixed placeholder text. A null lastTime
                // becomes "", which blanks the time view instead of leaving an older value.
                lastMessageText = lastMessageNull ? "暂无物流信息" : lastMessage;
                if (statusDescNull) {
                    // statusDesc and companyName are replaced in place, so one variable feeds
                    // every view that shows it.
                    statusDesc = "派件中";
                }
                if (companyNameNull) {
                    companyName = "未知快递";
                }
                lastTimeText = lastTimeNull ? "" : lastTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six writes happen together whenever 0x1 or 0x2 was set; a pass with the flags at
            // 0 writes nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lastTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mailNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lastMessageText);
            // statusText shows the company name, the same as mboundView4; the status description
            // goes to mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, companyName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
