/*
 * Publishes every checked domain, banned or not, to the resolver's result subject as a next
 * notification.
 */
package com.melvorix.domain.resolver.impl

import io.reactivex.Notification

internal class DomainStatusSubscriber(private val repository: MirrorsResolver) :
    ((CheckedDomain) -> Unit) {
    override fun invoke(status: CheckedDomain) {
        // The flag is set before the emit, so observers reacting to this notification already see
        // completed as true; a banned domain never sets it back to false.
        if (!status.banned) repository.completed = true
        repository.resultSubject.onNext(Notification.createOnNext(status))
    }
}
