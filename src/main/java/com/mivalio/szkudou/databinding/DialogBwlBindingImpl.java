/*
 * Concrete binding for dialog_bwl: it maps four views by id and binds no expressions. setVariable
 * accepts id 1 for the MemoViewModel, but setViewModel only stores the reference and sets no dirty
 * bit or rebind. executeBindings just clears the mask, so this class never writes to any of the
 * dialog's views.
 */
package com.mivalio.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mivalio.szkudou.R;
import com.mivalio.szkudou.fragment.memo.MemoViewModel;

public class DialogBwlBindingImpl extends DialogBwlBinding {

  // Included layouts
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // Views with ids that are not bound to expressions
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 become the label text, value text, button and edit text through the
    // constructor's casts, so these ids and indexes must stay in step.
    sViewsWithIds.put(R.id.qevubquq, 1);
    sViewsWithIds.put(R.id.vwqygud, 2);
    sViewsWithIds.put(R.id.nznvlft, 3);
    sViewsWithIds.put(R.id.fesxk, 4);
  }
  // views
  @NonNull
  public final LinearLayoutCompat mboundView0;
  public long mDirtyFlags = -1L;

  public DialogBwlBindingImpl(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // Five slots are allocated: the root at 0 plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
  public DialogBwlBindingImpl(DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        // Zero local fields are used because nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding defines; it just marks that a pass is due.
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
        // Only id 1 is accepted. For example, setVariable(22, model) returns false and stores
        // nothing.
        if (1 == variableId) {
            setViewModel((MemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemoViewModel ViewModel) {
        // Unlike ActivityWebBindingImpl's setter, this one sets no dirty bit, sends no property
        // notice and requests no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
