/*
 * Defines a closed set of five singleton event types, so a when over them can be exhaustive.
 */
package eventtypes

internal sealed interface EventType {
    object TypeAlpha : EventType

    object TypeBeta : EventType

    object TypeGamma : EventType
    object TypeDelta : EventType
    object TypeEpsilon : EventType
}
