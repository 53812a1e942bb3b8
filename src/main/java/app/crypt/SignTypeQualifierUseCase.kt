/*
 * Stateless class built with no arguments, with an empty companion object.
 */
package app.crypt

class SignTypeQualifierUseCase {
    companion object
}
