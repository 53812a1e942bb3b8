/*
 * Pairs a domain string with a banned flag that defaults to false.
 */
package com.melvorix.domain.resolver.impl

data class CheckedDomain(
    val domain: String,
    val banned: Boolean = false
)
