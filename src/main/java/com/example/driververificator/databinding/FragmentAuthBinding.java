/*
 * Binds the sign-in layout's views to typed fields. inflate creates the view tree from
 * fragment_auth and passes its root to bind. bind looks up each required child by id and builds
 * the binding only when all five are found. The binding keeps nothing but these final references,
 * so callers read the widgets straight from its fields and use getRoot as the screen's content
 * view.
 */
package com.example.driververificator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.driververificator.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Plain view binding for fragment_auth: the sign-in fields, button, error text and loader.
 */
public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputEditText loginInputField;

  @NonNull
  public final TextInputEditText passwordInputField;

  private FragmentAuthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorText,
      @NonNull ProgressBar loader,
      @NonNull MaterialButton loginButton,
      @NonNull TextInputEditText loginInputField,
      @NonNull TextInputEditText passwordInputField) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.loader = loader;
    this.loginButton = loginButton;
    this.loginInputField = loginInputField;
    this.passwordInputField = passwordInputField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, even when a parent is given, so the parent only
    // supplies layout params and attaching happens just below. With attachToParent true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this labelled block
    // therefore leaves id naming the first missing view, and the order of the checks decides which
    // id is reported when several are absent.
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_input_field;
      TextInputEditText loginInputField = ViewBindings.findChildViewById(rootView, id);
      if (loginInputField == null) {
        break missingId;
      }

      id = R.id.password_input_field;
      TextInputEditText passwordInputField = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputField == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new FragmentAuthBinding((LinearLayout) rootView, errorText, loader, loginButton, loginInputField, passwordInputField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
