/*
 * Counter shared across threads: increment is synchronized, and the volatile field lets count()
 * read the latest value without taking the lock.
 */
package app.requests

class RequestCounter {
    @Volatile
    private var count: Long = 0

    @Synchronized
    fun increment() {
        count++
    }

    fun count(): Long {
        return count
    }
}
