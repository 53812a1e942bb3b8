package app.property

import kotlin.reflect.k_2

/**
 * Delegated-property convention: getValue runs on every read of the delegated property.
 */
interface PropertyDelegate<T, V> {
    operator fun getValue(thisRef: T, property: k_2<*>): V
}
