/*
 * Shows the login form, sends the credentials to the view model and reacts to its state stream.
 * The binding and the view model are set up in onCreateView, so onViewCreated can attach the
 * button listener and start collecting state. Loading disables the button and shows the loader.
 * Success navigates to the settings screen. An error state shows the error text, and a connection
 * error opens a dialog whose button only closes it.
 */
package com.example.driververificator.presentation.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.driververificator.R
import com.example.driververificator.databinding.FragmentAuthBinding
import com.example.driververificator.presentation.components.ConnectionErrorDialog
import com.example.driververificator.presentation.ui.auth.state.AuthStates
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class AuthFragment : Hilt_AuthFragment() {
    lateinit var binding: FragmentAuthBinding
    private lateinit var viewModel: AuthViewModel

    @Inject
    lateinit var connectionErrorDialog: ConnectionErrorDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment, so it outlives view recreation such as
        // rotation and keeps its state.
        viewModel = ViewModelProvider(this)[AuthViewModel::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle and stops when the view is destroyed, so
            // the binding is not touched afterwards; collectLatest drops handling of an older
            // state when a newer one arrives.
            viewModel.state.collectLatest { states ->
                when (states) {
                    is AuthStates.Loading -> {
                        binding.loginButton.isClickable = false
                        binding.loader.visibility = View.VISIBLE
                    }
                    is AuthStates.Success -> {
                        binding.loginButton.isClickable = true
                        binding.loader.visibility = View.GONE
                        findNavController().navigate(R.id.action_authFragment_to_settingsFragment)
                    }
                    is AuthStates.Error -> {
                        binding.loginButton.isClickable = true
                        binding.errorText.visibility = View.VISIBLE
                        binding.loader.visibility = View.GONE
                    }
                    is AuthStates.ConnectionError -> {
                        binding.loginButton.isClickable = true
                        // The dialog's button only dismisses it; no new login attempt is started
                        // from here.
                        connectionErrorDialog.getDialog(requireContext()) {
                            it.dismiss()
                        }.show()
                        binding.loader.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        }
    }

    private fun initListeners() {
        binding.loginButton.setOnClickListener {
            // Both fields must be non-empty, otherwise the tap does nothing and the view model
            // emits no new state.
            if (binding.loginInputField.text?.isNotEmpty() == true && binding.passwordInputField.text?.isNotEmpty() == true) {
                viewModel.login(binding.loginInputField.text.toString(), binding.passwordInputField.text.toString())
            }
        }
    }
}
