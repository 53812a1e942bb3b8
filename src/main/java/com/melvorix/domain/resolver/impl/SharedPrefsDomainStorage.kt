/*
 * Stores the accepted domain in PreferenceStore under SAFE_DOMAIN, and each call replaces the
 * previous value.
 */
package com.melvorix.domain.resolver.impl

import app.prefs2.PreferenceStore

class SharedPrefsDomainStorage(private val preferences: PreferenceStore) : HostConsumer {

    override fun accept(domain: String) {
        preferences.putString(SAFE_DOMAIN, domain)
    }

    companion object {
        private const val SAFE_DOMAIN = "SAFE_DOMAIN"
    }
}
