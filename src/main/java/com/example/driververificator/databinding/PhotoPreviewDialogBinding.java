/*
 * Binds the views of the photo_preview_dialog layout. Both inflate overloads build the view tree
 * and pass its root to bind, which looks up the back_btn and image children and stores them with
 * the root in one immutable holder. getRoot returns that root for the dialog to show, and backBtn
 * and image give direct access to the two children.
 */
package com.example.driververificator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.driververificator.R;

public final class PhotoPreviewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final ImageView image;

  private PhotoPreviewDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backBtn,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the parent only supplies layout parameters;
    // attaching happens separately below, which lets the one-argument overload share this path by
    // passing a null parent and false.
    View root = inflater.inflate(R.layout.photo_preview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPreviewDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID of the child
      // that was not found.
      id = R.id.back_btn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This is reached only when both children were found; the root view itself must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new PhotoPreviewDialogBinding((LinearLayout) rootView, backBtn, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
