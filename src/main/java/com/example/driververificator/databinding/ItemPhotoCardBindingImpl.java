/*
 * Writes a PhotoEntity's description into the card's only bound text view. The constructor takes
 * six views from mapBindings, two reached through bound-view tags and four by the ids in
 * sViewsWithIds. It then calls invalidateAll, so the first pass runs with a null item. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the bits and, if either is set, reads getPhotoDescription once. The loader, photo and
 * placeholder views get no values here.
 */
package com.example.driververificator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driververificator.R;

public class ItemPhotoCardBindingImpl extends ItemPhotoCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are reached by id. Slots 0 and 1, the root and the description text, carry
        // bound expressions and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tap_to_refresh_text, 2);
        sViewsWithIds.put(R.id.loader, 3);
        sViewsWithIds.put(R.id.photo, 4);
        sViewsWithIds.put(R.id.photo_placeholder, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public ItemPhotoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the base constructor's parameters: loader, photo, placeholder, then
     * tap-to-refresh text.
     */
    private ItemPhotoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; either low bit makes executeBindings rewrite the
                // text.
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
        // Accepts only id 2, the id setItem also reports. A value that is not a PhotoEntity or
        // null throws ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setItem((com.example.driververificator.domain.models.PhotoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.driververificator.domain.models.PhotoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a concurrent setItem leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.driververificator.domain.models.PhotoEntity item = mItem;
        java.lang.String itemPhotoDescription = null;

        // Example: after setItem(null), dirtyFlags is 0x1, the check passes, itemPhotoDescription
        // stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item

            if (item != null) {
                // read item.photoDescription
                itemPhotoDescription = item.getPhotoDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPhotoDescription);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
