package meldavio

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.melvorix.client1.app.di.AppModule

class AttributionFlagTest {
    @Test
    fun markInitializedTurnsTheFlagTrue() = runBlocking {
        val meldaVio = AppModule.provideMeldaVio(AppModule.provideAppsFlyerDataSource())
        assertFalse(meldaVio.getInitializedFlow().first())
        meldaVio.markInitialized()
        assertTrue(meldaVio.getInitializedFlow().first())
    }
}
