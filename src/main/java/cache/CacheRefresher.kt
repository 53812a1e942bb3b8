package cache

import com.melvorix.domain.resolver.impl.RetryCounter

/**
 * Starts the resolver's attempts over: refresh() sets the stored attempts count back to 0.
 */
class CacheRefresher(private val counter: RetryCounter) {
    fun refresh() {
        counter.setCount(0)
    }
}
