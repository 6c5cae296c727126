/*
 * Keeps the web screen's title text in step with the WebViewModel's urlTitle observable. A long
 * bitmask records what changed: setViewModel sets 0x2, a change notice from the observed urlTitle
 * sets 0x1, and invalidateAll sets 0x4, and each path then requests a rebind. executeBindings
 * takes and clears the mask under the lock, re-registers the listener on the current urlTitle
 * field in slot 0, and writes its value to titleText. The constructor reads views from a five-slot
 * array filled by mapBindings.
 */
package com.mivalio.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivalio.szkudou.R;
import com.mivalio.szkudou.activity.web.WebViewModel;

public class ActivityWebBindingImpl extends ActivityWebBinding {

  // Included layouts
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // Views with ids that are not bound to expressions
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The view with id zymfegl fills slot 3 and jwpvxmjz fills slot 4; the constructor casts these
    // slots to ImageView and WebView, so the two must stay in step.
    sViewsWithIds.put(R.id.zymfegl, 3);
    sViewsWithIds.put(R.id.jwpvxmjz, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final LinearLayoutCompat mboundView1;

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4 before any
   * binding pass runs.
   */
  public long mDirtyFlags = -1L;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // Five slots are allocated: 0 and 1 hold the root and inner layout, 2 holds the title
        // text, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
  public ActivityWebBindingImpl(DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed-field slot that executeBindings
        // fills with urlTitle at index 0.
        super(bindingComponent, root, 1
            , (WebView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This runs last, so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The bindings are not applied at this point; executeBindings runs later and reads
        // whatever bits have built up by then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted. For example, setVariable(22, model) stores the model
        // and returns true, while setVariable(20, "x") returns false and changes nothing.
        if (22 == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits from earlier changes that are not bound yet, so a title change and
            // a model change that come before one pass are both served by that pass.
            mDirtyFlags |= 0x2L;
        }
        // Listeners for property 22 are told before the rebind is requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, which holds urlTitle, is ever registered, so a notice for any other slot is
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelUrlTitle((ObservableField<String>) object, fieldId);
    }

    public final boolean onChangeViewModelUrlTitle(ObservableField<String> viewModelUrlTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and leads to no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and zeroed in one locked block, so a change that arrives while
            // the views are being written sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUrlTitleGet = null;
        WebViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelUrlTitle = null;

        // 0x7 covers all three bits, so any change re-reads the whole chain. For example, a mask
        // of 0x1 (only the title changed) still calls viewModel.getUrlTitle() again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.urlTitle
                    viewModelUrlTitle = viewModel.getUrlTitle();
                }
                // Called even when the field is null, so the listener on a previous model's
                // urlTitle is swapped out or dropped when the model changes.
                updateRegistration(0, viewModelUrlTitle);

                if (viewModelUrlTitle != null) {
                    // read viewModel.urlTitle.get()
                    viewModelUrlTitleGet = viewModelUrlTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, or a null urlTitle, null is passed, so the title does not keep
            // showing the previous model's text.
            TextViewBindingAdapter.setText(this.titleText, viewModelUrlTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.urlTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
