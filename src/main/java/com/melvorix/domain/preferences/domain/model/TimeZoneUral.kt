/*
 * A closed set of three time-zone categories, so adding one affects every exhaustive when over it.
 */
package com.melvorix.domain.preferences.domain.model

enum class TimeZoneUral {
    URAL_PLUS, URAL_MINUS, OTHER
}
