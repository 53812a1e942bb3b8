/*
 * Defines a refreshable source that hands Event lists to registered listeners.
 */
package app.data

import app.events.Event

interface DataSource {

  interface Listener {
    fun onEventsReceived(eventList: List<Event>)
  }

  fun refresh()
  fun removeListener(listener: Listener)
  fun addListener(listener: Listener)
}
