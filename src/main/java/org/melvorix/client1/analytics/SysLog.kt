package org.melvorix.client1.analytics

/**
 * The app's event log; SysLogImpl implements it.
 */
interface SysLog
