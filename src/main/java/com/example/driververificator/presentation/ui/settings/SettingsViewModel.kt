/*
 * Loads city and tariff lists through SettingsUseCase in viewModelScope and publishes each outcome
 * on its own shared flow. Each request emits Loading first, then Success with the result or Error
 * with whatever the call threw.
 */
package com.example.driververificator.presentation.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.driververificator.domain.usecases.SettingsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val useCase: SettingsUseCase
) : ViewModel() {

    fun getCities() {
        viewModelScope.launch {
            // Because the Loading emit sits inside runCatching, collectors see Loading before the
            // call starts, and a throw from either step ends up as an Error state.
            runCatching {
                _cities.emit(SettingsStates.Loading)
                useCase.getCities()
            }
                .onSuccess { _cities.emit(SettingsStates.Success(it)) }
                .onFailure { _cities.emit(SettingsStates.Error(it))    }
        }
    }
    fun getTariffs(cityId: Int) {
        viewModelScope.launch {
            runCatching {
                _tariffs.emit(SettingsStates.Loading)
                useCase.getTariffs(cityId)
            }
                .onSuccess {
                    // A null tariff result is reported as Success with an empty list rather than
                    // as an error.
                    _tariffs.emit(SettingsStates.Success(it ?: listOf()))
                }
                .onFailure { _tariffs.emit(SettingsStates.Error(it)) }
        }
    }

    /**
     * No replay or buffer, so states emitted while nothing collects are dropped. Subscribe before
     * calling getCities or getTariffs.
     */
    private val _cities = MutableSharedFlow<SettingsStates>()
    val cities: SharedFlow<SettingsStates> = _cities.asSharedFlow()

    private val _tariffs = MutableSharedFlow<SettingsStates>()
    val tariffs: SharedFlow<SettingsStates> = _tariffs.asSharedFlow()
}
