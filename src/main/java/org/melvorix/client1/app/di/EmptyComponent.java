/*
 * Declares an empty final class with no fields or methods.
 */
package org.melvorix.client1.app.di;

public final class EmptyComponent {
}
