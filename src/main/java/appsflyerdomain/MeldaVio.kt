package appsflyerdomain

import kotlinx.coroutines.flow.Flow

/**
 * Whether attribution has been initialised: false until markInitialized(), then true.
 */
interface MeldaVio {
    fun markInitialized()

    fun getInitializedFlow(): Flow<Boolean>
}
