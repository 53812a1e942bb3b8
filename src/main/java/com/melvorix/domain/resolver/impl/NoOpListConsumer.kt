package com.melvorix.domain.resolver.impl

private object NoOpListConsumer : ((List<*>) -> Unit) {
    override fun invoke(it: List<*>) {
        // no op
    }
}
