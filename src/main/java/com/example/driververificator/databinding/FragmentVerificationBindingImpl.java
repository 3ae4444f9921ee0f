/*
 * Fills the verification screen's views from a UserEntity. The constructor receives the views
 * found by mapBindings and keeps the three that have no public field. It then calls invalidateAll,
 * so a first pass runs even before any profile is set. setProfile and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. The library later calls executeBindings, which takes and
 * clears those bits under the object's lock, reads each profile getter once, and writes the texts,
 * the visibility of kisArtIdText and the tint of the card that follows isOnline. No observable
 * fields are tracked, so a change inside an already set profile shows only after setProfile or
 * invalidateAll runs again.
 */
package com.example.driververificator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driververificator.R;

public class FragmentVerificationBindingImpl extends FragmentVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other bound layouts are included, so there is no include table.
        sIncludes = null;
        // Maps each view id to its slot in the 34-slot array that mapBindings fills. Slots 14 to
        // 33 are views reached only by id. Slots 0 to 13 are views with bound expressions, which
        // are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.back_btn, 15);
        sViewsWithIds.put(R.id.app_name, 16);
        sViewsWithIds.put(R.id.swipe_to_refresh, 17);
        sViewsWithIds.put(R.id.loader, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.profile_picture_container, 21);
        sViewsWithIds.put(R.id.profile_loader, 22);
        sViewsWithIds.put(R.id.tap_to_refresh_text, 23);
        sViewsWithIds.put(R.id.profile_picture, 24);
        sViewsWithIds.put(R.id.profile_rv, 25);
        sViewsWithIds.put(R.id.car_photos_rv, 26);
        sViewsWithIds.put(R.id.documents_title, 27);
        sViewsWithIds.put(R.id.ssn_card, 28);
        sViewsWithIds.put(R.id.document_photos_rv, 29);
        sViewsWithIds.put(R.id.message_input_field, 30);
        sViewsWithIds.put(R.id.button_container, 31);
        sViewsWithIds.put(R.id.block_btn, 32);
        sViewsWithIds.put(R.id.verify_btn, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title text; executeBindings writes the formatted profile title into it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * Card whose background tint is set to green_4a or gray_2f from profile.isOnline.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns the 34 views indexed as described by
     * sViewsWithIds and the bound-view tags.
     */
    public FragmentVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in that constructor's parameter
     * order. A mismatch between slot and position would wire the wrong view or throw
     * ClassCastException. The local field count is 0 because no observable fields are watched.
     */
    private FragmentVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            );
        // Drops the lookup tag each bound view carried, including the root and the two private
        // views, once the view has been located.
        this.carColorText.setTag(null);
        this.carManufacturerText.setTag(null);
        this.carModelText.setTag(null);
        this.carNumberText.setTag(null);
        this.driverCityText.setTag(null);
        this.driverLicenseText.setTag(null);
        this.driverSsnText.setTag(null);
        this.kisArtIdText.setTag(null);
        this.lastNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        this.phoneNumberText.setTag(null);
        // Attaches this binding to the root view so later lookups of that root return this
        // instance.
        setRootTag(root);
        // Runs last so every field is assigned before the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings treats
                // either low bit (mask 0x3) as a reason to recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes in setProfile and
            // executeBindings, so a bit set by another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id setProfile reports through notifyPropertyChanged. A
        // value that is neither null nor a UserEntity throws ClassCastException. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setProfile((com.example.driververificator.domain.models.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.example.driververificator.domain.models.UserEntity Profile) {
        // The field is written before the flag is set, so the pass requested below sees the new
        // profile.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding about id 3 before the rebind is
        // requested.
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings instead of running it here, so several
        // setProfile calls in a row end in one pass that uses the last profile.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a setProfile arriving during the pass sets
        // a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileCarColor = null;
        int profileIsOnlineColor = 0;
        java.lang.String profileTitle = null;
        // The profile is read once into a local, so the whole pass uses one object even if
        // setProfile runs meanwhile.
        com.example.driververificator.domain.models.UserEntity profile = mProfile;
        java.lang.String profileId = null;
        java.lang.String profileCarNumber = null;
        java.lang.String profileCity = null;
        java.lang.String profilePhoneNumber = null;
        java.lang.String profileCarModel = null;
        java.lang.Boolean profileIsOnline = null;
        boolean profileIsOnlineUnboxed = false;
        java.lang.String profileLastName = null;
        java.lang.String profileDriverSsn = null;
        java.lang.String profileName = null;
        java.lang.String profileKisArtId = null;
        java.lang.String profileDriverLicense = null;
        boolean profileShowKisId = false;
        int profileShowKisIdVisibility = 0;
        java.lang.String profileCarManufacturer = null;

        // Mask 0x3 covers both a new profile and invalidateAll. With neither bit set, nothing is
        // recomputed or written.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null profile each local keeps its default: texts stay null, showKisId stays
            // false and isOnline stays null.
            if (profile != null) {
                // read profile.id
                profileId = profile.getId();
                // read profile.carNumber
                profileCarNumber = profile.getCarNumber();
                // read profile.city
                profileCity = profile.getCity();
                // read profile.driverLicense
                profileDriverLicense = profile.getDriverLicense();
                // read profile.driverSsn
                profileDriverSsn = profile.getDriverSsn();
                // read profile.carColor
                profileCarColor = profile.getCarColor();
                // read profile.kisArtId
                profileKisArtId = profile.getKisArtId();
                // read profile.name
                profileName = profile.getName();
                // read profile.showKisId
                profileShowKisId = profile.getShowKisId();
                // read profile.carManufacturer
                profileCarManufacturer = profile.getCarManufacturer();
                // read profile.phoneNumber
                profilePhoneNumber = profile.getPhoneNumber();
                // read profile.lastName
                profileLastName = profile.getLastName();
                // read profile.isOnline()
                profileIsOnline = profile.isOnline();
                // read profile.carModel
                profileCarModel = profile.getCarModel();
            }
            // Example: showKisId false, including a null profile, gives View.GONE, so kisArtIdText
            // takes no space; true gives View.VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(profileShowKisId) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    }
            }

            // The title comes from the R.string.profile format with the id as its only argument; a
            // null profile passes a null id. The resources are taken from mboundView1.
            profileTitle = java.lang.String.format(mboundView1.getResources().getString(R.string.profile), profileId);

                // read profile.showKisId ? View.VISIBLE : View.GONE
                profileShowKisIdVisibility = profileShowKisId ? View.VISIBLE : View.GONE;

                // read ViewDataBinding.safeUnbox(profile.isOnline)
                profileIsOnlineUnboxed = ViewDataBinding.safeUnbox(profileIsOnline);
            // safeUnbox turns a null isOnline into false. Both an unknown status and a null
            // profile therefore pick gray_2f, and only Boolean.TRUE picks green_4a.
            if((dirtyFlags & 0x3L) != 0) {
                if(profileIsOnlineUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    }
            }

                // read ViewDataBinding.safeUnbox(profile.isOnline) ? @color/green_4a : @color/gray_2f
                profileIsOnlineColor = profileIsOnlineUnboxed ? getColorFromResource(mboundView2, R.color.green_4a) : getColorFromResource(mboundView2, R.color.gray_2f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every bound text is rewritten on each pass, even if unchanged.
            // TextViewBindingAdapter.setText skips the write when the text equals the current one,
            // and a null value shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColorText, profileCarColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carManufacturerText, profileCarManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModelText, profileCarModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumberText, profileCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverCityText, profileCity);
            com.example.driververificator.common.binding.BindingAdapters.clickOnPhone(this.driverLicenseText, profileDriverLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverLicenseText, profileDriverLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverSsnText, profileDriverSsn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kisArtIdText, profileKisArtId);
            // kisArtIdText gets its text whether or not it is shown; only this visibility depends
            // on showKisId.
            this.kisArtIdText.setVisibility(profileShowKisIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameText, profileLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profileTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, profileName);
            com.example.driververificator.common.binding.BindingAdapters.clickOnPhone(this.phoneNumberText, profilePhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberText, profilePhoneNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the card's own
            // background. Converters wraps the single color in a ColorStateList used for every
            // state.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(profileIsOnlineColor));
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so a
        // field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
        flag 2 (0x4L): profile.showKisId ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): profile.showKisId ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x10L): safeUnbox(profile.isOnline) ? @color/green_4a : @color/gray_2f
        flag 5 (0x20L): safeUnbox(profile.isOnline) ? @color/green_4a : @color/gray_2f
    flag mapping end*/
}
