/*
 * Base fragment for verification screens that ties six state flows of a shared view model to six
 * abstract handlers. When the view is created, it first runs initListeners. It then starts one
 * coroutine per flow; each drops null values and passes every new state to its matching handler.
 * Subclasses supply the view model and the handlers, and their generic state types must match
 * those of the view model.
 */
package com.example.driververificator.common.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.driververificator.common.viewModel.BaseVerificationViewModel
import com.example.driververificator.presentation.ui.verification.states.ApproveDriverStates
import com.example.driververificator.presentation.ui.verification.states.AvatarPhotoStates
import com.example.driververificator.presentation.ui.verification.states.BlockDriverStates
import com.example.driververificator.presentation.ui.verification.states.CarPhotosStates
import com.example.driververificator.presentation.ui.verification.states.DriverLicensePhotosStates
import com.example.driververificator.presentation.ui.verification.states.ProfileStates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

abstract class BaseVerificationFragment<VM : BaseVerificationViewModel<ADS, APS, CPS, DLPS, PS, BDS>,
        ADS : ApproveDriverStates, APS : AvatarPhotoStates, CPS : CarPhotosStates, DLPS : DriverLicensePhotosStates, PS : ProfileStates, BDS : BlockDriverStates> :
    Fragment() {
    /**
     * Nullable; when it is null, the safe calls in each collector return null, so no flow is
     * collected and no handler is ever called.
     */
    abstract val viewModel: VM?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before any collector starts, so listeners are in place before the first state
        // reaches a handler.
        initListeners()

        // Scoped to viewLifecycleOwner, so all six collectors are cancelled when the view is
        // destroyed and started again on the next onViewCreated. collectLatest cancels a handler
        // that is still running when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel?.verifyDriverState
                ?.filterNotNull()?.collectLatest { onDriverApproveStateChanged(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel?.avatarPhotoState?.filterNotNull()?.collectLatest { onAvatarPhotoStateChanged(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel?.carPhotoState?.filterNotNull()?.collectLatest { onCarPhotosStateChanged(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel?.driverLicensePhotoState?.filterNotNull()?.collectLatest {
                onDriverLicensePhotosStateChanged(
                    it
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel?.profileState?.filterNotNull()?.collectLatest { onProfileStateChanged(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel?.blockDriverState?.filterNotNull()?.collectLatest { onDriverBlockStateChanged(it) }
        }
    }

    /**
     * Called once for each view creation, before any state handler runs.
     */
    protected abstract fun initListeners()

    protected abstract fun onDriverApproveStateChanged(state: ADS)

    protected abstract fun onAvatarPhotoStateChanged(state: APS)

    protected abstract fun onCarPhotosStateChanged(state: CPS)

    protected abstract fun onDriverLicensePhotosStateChanged(state: DLPS)

    protected abstract fun onProfileStateChanged(state: PS)

    /**
     * Receives only non-null block states, because nulls are filtered out upstream.
     */
    protected abstract fun onDriverBlockStateChanged(state: BDS)
}
