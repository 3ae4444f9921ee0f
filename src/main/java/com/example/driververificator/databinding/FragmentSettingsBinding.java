/*
 * Binds the city-and-tariff layout's views to typed fields. inflate builds fragment_settings
 * detached and passes the root to bind. bind finds the two selectors, the continue button, the
 * loader and the tariff title by id, and builds the binding only when every one is present. The
 * selectors are the app's own AutoCompleteTextView, not the framework one.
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
import com.example.driververificator.presentation.components.AutoCompleteTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Plain view binding for fragment_settings: the city and tariff selectors, continue button and loader.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView citySelectCard;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AutoCompleteTextView tariffSelectCard;

  @NonNull
  public final TextView tariffTitle;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView citySelectCard,
      @NonNull MaterialButton continueButton,
      @NonNull ProgressBar loader,
      @NonNull AutoCompleteTextView tariffSelectCard,
      @NonNull TextView tariffTitle) {
    this.rootView = rootView;
    this.citySelectCard = citySelectCard;
    this.continueButton = continueButton;
    this.loader = loader;
    this.tariffSelectCard = tariffSelectCard;
    this.tariffTitle = tariffTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the root is added after inflation. Inflating with false
    // keeps LayoutInflater from adding it itself, so it is never added twice. A null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the first absent view in
    // this order: city selector, continue button, loader, tariff selector, tariff title.
    missingId: {
      id = R.id.city_select_card;
      AutoCompleteTextView citySelectCard = ViewBindings.findChildViewById(rootView, id);
      if (citySelectCard == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tariff_select_card;
      AutoCompleteTextView tariffSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (tariffSelectCard == null) {
        break missingId;
      }

      id = R.id.tariff_title;
      TextView tariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tariffTitle == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((LinearLayout) rootView, citySelectCard, continueButton, loader, tariffSelectCard, tariffTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message. A
    // missing view ends in a NullPointerException rather than a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
