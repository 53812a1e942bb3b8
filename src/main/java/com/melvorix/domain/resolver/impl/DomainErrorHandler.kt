/*
 * Turns any upstream error into an IndexOutOfBoundsException notification, losing the original
 * cause. The error is sent through onNext, so the result subject itself keeps running.
 */
package com.melvorix.domain.resolver.impl

import io.reactivex.Notification

internal class DomainErrorHandler(private val repository: MirrorsResolver) : ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        repository.resultSubject.onNext(Notification.createOnError(IndexOutOfBoundsException()))
    }
}
