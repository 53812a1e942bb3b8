package com.melvorix.domain.resolver.impl

import io.reactivex.Notification

internal class DomainErrorHandler(private val repository: ApiService) : ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        repository.resultSubject.onNext(Notification.createOnError(IndexOutOfBoundsException()))
    }
}
