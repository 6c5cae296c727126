/*
 * Shows the bindable text in the dialog's inner TextView. setText stores the string, sets bit 0x1,
 * notifies property id 20 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the mask under the lock, and when either bit is set it writes the current text
 * to mboundView1. The two buttons are mapped by id through sViewsWithIds and receive no bindings.
 */
package com.mivalio.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivalio.szkudou.R;

public class DialogNoLogisticsInfoBindingImpl extends DialogNoLogisticsInfoBinding {

  // Included layouts
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // Views with ids that are not bound to expressions
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 and 3 become closeButton and retryButton through the constructor's casts, so these
    // ids and indexes must stay in step.
    sViewsWithIds.put(R.id.ilvwj, 2);
    sViewsWithIds.put(R.id.jxux, 3);
  }
  // views
  @NonNull
  public final CardView mboundView0;
  @NonNull
  public final TextView mboundView1;
  public long mDirtyFlags = -1L;

  public DialogNoLogisticsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // Four slots are allocated: the root card at 0, the message text at 1, and the two buttons
        // at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
  public DialogNoLogisticsInfoBindingImpl(DataBindingComponent bindingComponent,
                                           View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, so the first pass can write mboundView1.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 20 is accepted; any other id returns false and leaves the text unchanged.
        if (20 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            // OR-ing keeps earlier bits. For example, right after construction the mask is 0x2,
            // setText makes it 0x3, and the next pass writes the text once.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 20 are told before the rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released, so the text written is the latest one
        // assigned, even if it was set after the mask was taken.
        String text = this.text;

        // 0x3 covers both bits, so either a text change or a full invalidation rewrites the
        // message; a null text is handed to the adapter as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
