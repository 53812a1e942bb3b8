/*
 * Turns a materialized Rx Notification back into its value, rethrowing any error it carries.
 */
package com.melvorix.domain.resolver.impl

import com.melvorix.domain.resolver.api.domain.model.exceptions.DefaultDomainException
import io.reactivex.Notification

object ResultUnwrapper : (Notification<CheckedDomain>) -> CheckedDomain? {

    override fun invoke(notification: Notification<CheckedDomain>): CheckedDomain? {
        return if (notification.isOnError) {
            // An error notification without a throwable raises DefaultDomainException instead.
            throw notification.error ?: DefaultDomainException()
        } else {
            // An onComplete notification yields null here.
            notification.value
        }
    }
}
