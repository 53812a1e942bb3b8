package org.melvorix.client1.app.data.errors

/**
 * A server reply lacks a field the app needs.
 */
class BadDataResponseException : RuntimeException()
