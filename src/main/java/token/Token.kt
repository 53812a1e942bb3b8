package token

/**
 * The user's session token holder; the app reads the token itself through SecurePrefs.
 */
class Token
