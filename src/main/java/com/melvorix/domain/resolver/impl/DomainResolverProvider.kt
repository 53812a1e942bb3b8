/*
 * Implements DomainResolverContract, holding a ResolverMarker and an AppConfig as private
 * constructor properties.
 */
package com.melvorix.domain.resolver.impl

import app.prefs2.AppConfig
import resolver.DomainResolverContract

class DomainResolverProvider(
    private val settings: ResolverMarker,
    private val preferences: AppConfig
) : DomainResolverContract
