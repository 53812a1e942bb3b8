/*
 * Callable with no parameters that returns R through the invoke operator.
 */
package app.functions

interface Function0<R> : Function<R> { operator fun invoke(): R }
