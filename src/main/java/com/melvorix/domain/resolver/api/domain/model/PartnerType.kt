/*
 * Partner kind read from a name string, falling back to DEFAULT.
 */
package com.melvorix.domain.resolver.api.domain.model

enum class PartnerType {
    DEFAULT,
    ONJABET;

    companion object {
        /**
         * The match is exact and case-sensitive: only "onjabet" gives ONJABET, and "Onjabet" or
         * any other text gives DEFAULT.
         */
        fun fromName(name: String) = if (name == "onjabet") ONJABET else DEFAULT
    }
}
