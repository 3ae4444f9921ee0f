/*
 * Holds the photo card layout for one photo: its loader, photo, placeholder and tap-to-refresh
 * views, plus the PhotoEntity whose description the concrete subclass writes into the card's text.
 * Instances come only from the static inflate or bind methods for R.layout.item_photo_card. The
 * caller then sets the item with setItem, and the text updates on the next binding pass.
 */
package com.example.driververificator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driververificator.R;
import com.example.driververificator.domain.models.PhotoEntity;

public abstract class ItemPhotoCardBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView photoPlaceholder;

  @NonNull
  public final TextView tapToRefreshText;

  @Bindable
  protected PhotoEntity mItem;

  protected ItemPhotoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loader, ImageView photo, ImageView photoPlaceholder, TextView tapToRefreshText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.photo = photo;
    this.photoPlaceholder = photoPlaceholder;
    this.tapToRefreshText = tapToRefreshText;
  }

  /**
   * Each call replaces the item and schedules a rebind; null clears the description text.
   */
  public abstract void setItem(@Nullable PhotoEntity item);

  @Nullable
  public PhotoEntity getItem() {
    // Returns the last item passed to setItem, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemPhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, root supplies layout params, which matters when inflating a
    // list item for a RecyclerView parent.
    return ViewDataBinding.<ItemPhotoCardBinding>inflateInternal(inflater, R.layout.item_photo_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoCardBinding>inflateInternal(inflater, R.layout.item_photo_card, null, false, component);
  }

  @NonNull
  public static ItemPhotoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_photo_card layout; the generic binding is cast to this
    // type.
    return (ItemPhotoCardBinding)bind(component, view, R.layout.item_photo_card);
  }
}
