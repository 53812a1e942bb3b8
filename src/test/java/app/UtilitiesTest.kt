/*
 * Unit tests of small helpers: the ordering calls on k2, the isText check on an okio Buffer, a
 * random source's bounds, a request counter under two threads, LimitTier.copyValues,
 * PartnerType.fromName, and how ListenerSupport handles repeated adds and removes. Each test
 * builds its own objects.
 */
package app

import app.data.DataSource
import app.data.ListenerSupport
import app.events.Event
import app.random.ThreadLocalRandomSource
import app.requests.RequestCounter
import app.util.isText
import com.melvorix.domain.resolver.api.domain.model.PartnerType
import com.melvorix.domain.resolver.impl.LimitTier
import kotlin.concurrent.thread
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class UtilitiesTest {

    /**
     * Minimal ListenerSupport whose refresh sends an empty event list to each registered listener,
     * so the test can count calls.
     */
    private class Source : ListenerSupport() {
        override fun refresh() = getListeners().forEach { it.onEventsReceived(emptyList()) }
    }

    private class CountingListener : DataSource.Listener {
        var calls = 0
        override fun onEventsReceived(eventList: List<Event>) {
            calls++
        }
    }

    @Test
    fun smallUtilities() {
        assertEquals(listOf("a", "b", "c"), listOf("c", "a", "b").sortedWith(k2.naturalOrder()))
        assertEquals(listOf("c", "b", "a"), listOf("c", "a", "b").sortedWith(k2.naturalOrder<String>().reversed()))
        assertTrue(Buffer().writeUtf8("{\"a\": 1}\n").isText())
        // Bytes that include control characters are expected to fail the text check, unlike the
        // JSON line above.
        assertFalse(Buffer().writeUtf8("PK\u0003\u0004").isText())
        val random = ThreadLocalRandomSource()
        // The upper bound 8 must never be drawn, so nextInt(5, 8) stays within 5..7.
        repeat(20) { assertTrue(random.nextInt(5, 8) in 5..7) }
        val counter = RequestCounter()
        counter.increment()
        counter.increment()
        assertEquals(2L, counter.count())
        // two threads counting at once lose no increment
        List(2) { thread { repeat(1_000_000) { counter.increment() } } }.forEach { it.join() }
        // Two earlier increments plus two threads times one million each gives 2,000,002.
        assertEquals(2_000_002L, counter.count())
        val tiers = LimitTier.copyValues()
        assertArrayEquals(LimitTier.values(), tiers)
        // copyValues must return a fresh array each call, so a caller can change its copy without
        // touching another's.
        assertNotSame(tiers, LimitTier.copyValues())
        assertEquals(PartnerType.ONJABET, PartnerType.fromName("onjabet"))
        assertEquals(PartnerType.DEFAULT, PartnerType.fromName("other"))
    }

    @Test
    fun k2NullOrdering() {
        assertEquals(0, k2.compareValues<String>(null, null))
        assertTrue(k2.compareValues(null, "a") < 0)
        assertTrue(k2.compareValues("a", null) > 0)
        assertTrue(k2.compareValues("a", "b") < 0)
        assertEquals(0, k2.compareValues("a", "a"))
    }

    @Test
    fun listenerSupportKeepsOneEntryPerListener() {
        val source = Source()
        val listener = CountingListener()
        source.addListener(listener)
        source.addListener(listener)
        // CountingListener has no equals of its own, so another instance never matches and
        // removing it leaves the registered listener in place.
        source.removeListener(CountingListener())
        source.refresh()
        // The double add registered the listener once, so one refresh gives exactly one call.
        assertEquals(1, listener.calls)
        source.removeListener(listener)
        source.refresh()
        assertEquals(1, listener.calls)
    }
}
