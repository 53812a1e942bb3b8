package appsflyer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.c_2
import kotlinx.coroutines.flow.update

internal class AppsFlyerDataSource {
    /**
     * Starts false and is only ever set to true. Repeat calls emit nothing new.
     */
    private val state = MutableStateFlow(false)

    val initializedFlow: c_2<Boolean> get() = state

    fun setInitialized() {
        state.update { true }
    }
}
