package app.crypt

/**
 * The signing key set of an application id; SignKeySetProvider picks one.
 */
sealed interface SignKeySet

object GamesSignKeySet : SignKeySet

object ExhibitionSignKeySet : SignKeySet

object PassSignKeySet : SignKeySet

object CasinoSignKeySet : SignKeySet

object PacSignKeySet : SignKeySet

object DefaultSignKeySet : SignKeySet
