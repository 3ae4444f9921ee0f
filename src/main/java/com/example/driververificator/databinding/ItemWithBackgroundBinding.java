/*
 * Plain view binding for the item_with_background layout, a LinearLayout holding one TextView; it
 * stores no data and runs no binding pass.
 */
package com.example.driververificator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.driververificator.R;

public final class ItemWithBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerItemTv;

  private ItemWithBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spinnerItemTv) {
    this.rootView = rootView;
    this.spinnerItemTv = spinnerItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout params. Attaching,
    // when asked, happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_with_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error below with id still set.
    // rootView must be a LinearLayout, or the cast throws ClassCastException.
    missingId: {
      id = R.id.spinner_item_tv;
      TextView spinnerItemTv = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemTv == null) {
        break missingId;
      }

      return new ItemWithBackgroundBinding((LinearLayout) rootView, spinnerItemTv);
    }
    // getResourceName turns the id into its package:type/name form, so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
