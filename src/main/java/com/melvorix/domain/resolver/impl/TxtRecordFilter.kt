/*
 * Casts with as?, so any record that is not a TXTRecord maps to null.
 */
package com.melvorix.domain.resolver.impl

import org.xbill.DNS.Record
import org.xbill.DNS.TXTRecord

private object TxtRecordFilter : ((Record) -> TXTRecord?) {
    override fun invoke(it: Record) = it as? TXTRecord
}
