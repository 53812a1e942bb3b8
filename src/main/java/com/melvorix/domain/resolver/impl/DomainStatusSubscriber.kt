package com.melvorix.domain.resolver.impl

import io.reactivex.Notification

private class DomainStatusSubscriber(private val repository: ApiService) :
    ((DomainStatus) -> Unit) {
    override fun invoke(status: DomainStatus) {
        if (!status.banned) repository.completed = true
        repository.resultSubject.onNext(Notification.createOnNext(status))
    }
}
