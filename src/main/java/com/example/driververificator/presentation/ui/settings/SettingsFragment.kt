/*
 * Lets the user choose a city and then a tariff, and passes both choices to the verification
 * screen. onCreateView must run first, since it sets up the binding and view model that
 * onViewCreated then uses to start the observers and request cities. Picking a city stores its id,
 * asks for that city's tariffs and shows the tariff picker. Two coroutines collect the view
 * model's city and tariff states; both share one loader, fill their pickers, and on error show a
 * dialog whose button repeats the same request.
 */
package com.example.driververificator.presentation.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.driververificator.R
import com.example.driververificator.common.Constants
import com.example.driververificator.databinding.FragmentSettingsBinding
import com.example.driververificator.presentation.components.ConnectionErrorDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Last selected city id, kept so the tariff retry dialog can repeat the request; null until a
     * city is picked, so callers fall back to -1.
     */
    private var cityId: Int? = null
    private lateinit var binding: FragmentSettingsBinding
    private lateinit var viewModel: SettingsViewModel

    @Inject
    lateinit var connectionErrorDialog: ConnectionErrorDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.tariffSelectCard.setHint(getString(R.string.select_a_tariff))
        // ViewModelProvider(this) scopes the view model to this fragment, so its state outlives
        // view re-creation.
        viewModel = ViewModelProvider(this)[SettingsViewModel::class.java]
        // Tariffs are only shown once a city has been selected
        binding.citySelectCard.addTextChangedListener {
            // When the text no longer matches a selected item, selectedItem is null and the tariff
            // section is hidden instead.
            binding.citySelectCard.selectedItem?.let {
                // A city with a null id is stored as -1, and that -1 is sent to getTariffs.
                cityId = it.id ?: -1
                viewModel.getTariffs(cityId ?: -1)
                binding.tariffSelectCard.visibility = View.VISIBLE
                binding.tariffTitle.visibility = View.VISIBLE
            } ?: run {
                binding.tariffSelectCard.visibility = View.GONE
                binding.tariffTitle.visibility = View.GONE
            }

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initListeners()
        viewModel.getCities()
    }

    private fun initListeners() {
        with(binding) {
            continueButton.setOnClickListener {
                val bundle = Bundle()
                // Each key is put only when that picker has a selection, so pressing continue with
                // nothing chosen navigates with an empty bundle.
                citySelectCard.selectedItem?.let {
                    bundle.putParcelable(Constants.CITY_BUNDLE, it)
                }
                tariffSelectCard.selectedItem?.let {
                    bundle.putParcelable(Constants.TARIFF_BUNDLE, it)
                }
                // runCatching swallows any exception from navigate, such as a second tap after the
                // destination has already changed.
                runCatching {
                    findNavController().navigate(
                        R.id.action_settingsFragment_to_verificationFragment,
                        bundle
                    )
                }
            }
        }
    }

    private fun initObservers() {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed, and
        // collectLatest drops handling of an older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cities.collectLatest {
                when (it) {
                    is SettingsStates.Error -> {
                        // Both flows drive this one loader, so the state that arrives last decides
                        // whether it shows.
                        binding.loader.visibility = View.GONE
                        connectionErrorDialog.getDialog(requireContext()) {
                            // Here it is the dialog passed to the callback, not the state; the
                            // dialog closes and the cities are fetched again.
                            it.dismiss()
                            viewModel.getCities()
                        }.show()
                    }
                    is SettingsStates.Loading -> {
                        binding.loader.visibility = View.VISIBLE
                    }
                    is SettingsStates.Success -> {
                        binding.loader.visibility = View.GONE
                        binding.citySelectCard.setAllItems(it.items)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tariffs.collectLatest {
                when (it) {
                    is SettingsStates.Error -> {
                        binding.loader.visibility = View.GONE
                        connectionErrorDialog.getDialog(requireContext()) {
                            it.dismiss()
                            // The retry uses the stored cityId, so it repeats the request for the
                            // last chosen city.
                            viewModel.getTariffs(cityId ?: -1)
                        }.show()
                    }
                    is SettingsStates.Loading -> {
                        binding.loader.visibility = View.VISIBLE
                    }
                    is SettingsStates.Success -> {
                        binding.loader.visibility = View.GONE
                        binding.tariffSelectCard.setAllItems(it.items)
                    }
                }
            }
        }
    }
}
