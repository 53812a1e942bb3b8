/*
 * Keeps DataSource listeners in a set and leaves refresh to subclasses, which read a copy through
 * getListeners.
 */
package app.data

abstract class ListenerSupport : DataSource {

  /**
   * Adding the same listener twice keeps one entry.
   */
  private val listeners: MutableSet<DataSource.Listener> = mutableSetOf()

  override fun removeListener(listener: DataSource.Listener) {
    listeners.remove(listener)
  }

  override fun addListener(listener: DataSource.Listener) {
    listeners.add(listener)
  }

  // Returns a copy of the registered listeners.
  protected fun getListeners() = listeners.toSet()
}
