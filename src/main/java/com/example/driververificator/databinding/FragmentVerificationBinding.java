/*
 * Holds the views of the verification screen's layout as final fields, plus the bindable profile
 * that fills the driver and car texts. Callers get an instance only through the static inflate or
 * bind methods. Each of these resolves R.layout.fragment_verification through ViewDataBinding and
 * returns the concrete subclass paired with that layout. The caller then sets a profile with
 * setProfile, and the subclass copies its values into the views on the next binding pass. The view
 * fields never change after construction.
 */
package com.example.driververificator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.driververificator.R;
import com.example.driververificator.domain.models.UserEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract: the subclass paired with the layout implements setProfile and the binding pass, while
 * this class keeps the view references and the last profile for callers.
 */
public abstract class FragmentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final MaterialButton blockBtn;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialTextView carColorText;

  @NonNull
  public final MaterialTextView carManufacturerText;

  @NonNull
  public final MaterialTextView carModelText;

  @NonNull
  public final MaterialTextView carNumberText;

  /**
   * No bound expression fills carPhotosRv, documentPhotosRv or profileRv, and the binding pass
   * leaves them untouched, so their adapters and items have to be supplied by the caller.
   */
  @NonNull
  public final RecyclerView carPhotosRv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView documentPhotosRv;

  @NonNull
  public final TextView documentsTitle;

  @NonNull
  public final MaterialTextView driverCityText;

  @NonNull
  public final MaterialTextView driverLicenseText;

  @NonNull
  public final MaterialTextView driverSsnText;

  @NonNull
  public final MaterialTextView kisArtIdText;

  @NonNull
  public final MaterialTextView lastNameText;

  /**
   * loader, profileLoader and tapToRefreshText also get no values from the binding pass; any
   * showing or hiding of them is done by the caller.
   */
  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final TextInputEditText messageInputField;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView phoneNumberText;

  @NonNull
  public final ProgressBar profileLoader;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final MaterialCardView profilePictureContainer;

  @NonNull
  public final RecyclerView profileRv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialCardView ssnCard;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tapToRefreshText;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialButton verifyBtn;

  @Bindable
  protected UserEntity mProfile;

  /**
   * Receives views already located by the subclass and stores each one once. _localFieldCount
   * tells ViewDataBinding how many observable fields to watch, and the subclass passes 0.
   */
  protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, ImageButton backBtn, MaterialButton blockBtn, LinearLayout buttonContainer,
      MaterialTextView carColorText, MaterialTextView carManufacturerText,
      MaterialTextView carModelText, MaterialTextView carNumberText, RecyclerView carPhotosRv,
      LinearLayout container, RecyclerView documentPhotosRv, TextView documentsTitle,
      MaterialTextView driverCityText, MaterialTextView driverLicenseText,
      MaterialTextView driverSsnText, MaterialTextView kisArtIdText, MaterialTextView lastNameText,
      LinearLayout loader, TextInputEditText messageInputField, MaterialTextView nameText,
      MaterialTextView phoneNumberText, ProgressBar profileLoader, ImageView profilePicture,
      MaterialCardView profilePictureContainer, RecyclerView profileRv, NestedScrollView scrollView,
      MaterialCardView ssnCard, SwipeRefreshLayout swipeToRefresh, TextView tapToRefreshText,
      AppBarLayout toolbar, MaterialButton verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.backBtn = backBtn;
    this.blockBtn = blockBtn;
    this.buttonContainer = buttonContainer;
    this.carColorText = carColorText;
    this.carManufacturerText = carManufacturerText;
    this.carModelText = carModelText;
    this.carNumberText = carNumberText;
    this.carPhotosRv = carPhotosRv;
    this.container = container;
    this.documentPhotosRv = documentPhotosRv;
    this.documentsTitle = documentsTitle;
    this.driverCityText = driverCityText;
    this.driverLicenseText = driverLicenseText;
    this.driverSsnText = driverSsnText;
    this.kisArtIdText = kisArtIdText;
    this.lastNameText = lastNameText;
    this.loader = loader;
    this.messageInputField = messageInputField;
    this.nameText = nameText;
    this.phoneNumberText = phoneNumberText;
    this.profileLoader = profileLoader;
    this.profilePicture = profilePicture;
    this.profilePictureContainer = profilePictureContainer;
    this.profileRv = profileRv;
    this.scrollView = scrollView;
    this.ssnCard = ssnCard;
    this.swipeToRefresh = swipeToRefresh;
    this.tapToRefreshText = tapToRefreshText;
    this.toolbar = toolbar;
    this.verifyBtn = verifyBtn;
  }

  /**
   * Implementations store the profile and schedule a rebind; null is accepted and clears the bound
   * texts on the next pass.
   */
  public abstract void setProfile(@Nullable UserEntity profile);

  @Nullable
  public UserEntity getProfile() {
    // Returns whatever setProfile last stored, or null before the first call; nothing is read back
    // from the views.
    return mProfile;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_verification and builds the matching binding.
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied and the view is not attached, so the
    // caller must add it to a parent itself.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, null, false, component);
  }

  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_verification layout; the generic binding returned by
    // ViewDataBinding is cast to this type.
    return (FragmentVerificationBinding)bind(component, view, R.layout.fragment_verification);
  }
}
