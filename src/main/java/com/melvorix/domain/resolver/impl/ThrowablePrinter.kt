package com.melvorix.domain.resolver.impl

private object ThrowablePrinter : ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
