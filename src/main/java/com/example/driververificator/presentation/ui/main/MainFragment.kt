/*
 * Start screen that only routes the user onward. Once its view exists, it asks MainViewModel
 * whether stored credentials are present. It then navigates to the auth screen if they are not, or
 * to the settings screen if they are. The view model is assigned in onCreateView, so it must run
 * before onViewCreated reads it.
 */
package com.example.driververificator.presentation.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.driververificator.R
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class MainFragment : Hilt_MainFragment() {
    private lateinit var viewModel: MainViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the check throws, no navigation happens, the exception is only logged, and this
        // fragment stays on screen.
        runCatching {
            viewModel.isAuthorised()
        }.also {
                    if (it.isSuccess) {
                        if (!it.getOrThrow()) {
                            findNavController().navigate(R.id.action_mainFragment_to_authFragment)
                        } else {
                            findNavController().navigate(R.id.action_mainFragment_to_settingsFragment)
                        }
                    }
                    it.exceptionOrNull()?.let { e ->
                        Timber.wtf(e.localizedMessage)
                    }
                }
    }
}
