/*
 * Read-only delegate contract: implementing getValue lets an object back a Kotlin val declared
 * with by.
 */
package app.property

import kotlin.reflect.KProperty

interface PropertyDelegate<T, V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
