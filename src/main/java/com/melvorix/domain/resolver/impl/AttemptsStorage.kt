/*
 * Persists one retry count in a PreferenceStore under a fixed key, so getCount returns whatever
 * setCount last wrote.
 */
package com.melvorix.domain.resolver.impl

import app.prefs2.PreferenceStore

class AttemptsStorage(
    private val store: PreferenceStore,
) : RetryCounter {
    companion object {
        private const val ATTEMPTS_KEY = "ATTEMPTS_VALUE"
    }

    override fun getCount(): Int = store.getInt(ATTEMPTS_KEY)

    override fun setCount(count: Int) {
        store.putInt(ATTEMPTS_KEY, count)
    }
}
