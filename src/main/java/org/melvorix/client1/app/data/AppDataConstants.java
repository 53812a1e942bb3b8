/*
 * Declares a final class that has no fields, methods or constructors.
 */
package org.melvorix.client1.app.data;

public final class AppDataConstants {
}
