/*
 * Holds a one-way initialized flag in a StateFlow that starts false and, once set, stays true.
 */
package appsflyer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

class AppsFlyerDataSource {
    private val state = MutableStateFlow(false)

    val initializedFlow: Flow<Boolean> get() = state

    fun setInitialized() {
        state.update { true }
    }
}
