package app.events

/**
 * An event delivered to DataSource listeners.
 */
interface Event
