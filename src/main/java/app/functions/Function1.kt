/*
 * Single-parameter function type whose invoke lets instances be called as f(x).
 */
package app.functions

interface Function1<P1, R> : Function<R> { operator fun invoke(p1: P1): R }
