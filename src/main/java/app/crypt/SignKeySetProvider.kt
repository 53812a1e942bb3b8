/*
 * Maps an application id to its signing key set by exact, case-sensitive string match.
 */
package app.crypt

object SignKeySetProvider {
    // Picks the signing key set by application id.
    fun resolveSignKeySet(applicationId: String): SignKeySet {
        // Three ids share GamesSignKeySet and three share PassSignKeySet, and any unlisted id gets
        // DefaultSignKeySet instead of an error.
        return when (applicationId) {
            "org.melvorix.games" -> GamesSignKeySet
            "org.melvorix.slots" -> GamesSignKeySet
            "org.melvorix.client.exhibition" -> ExhibitionSignKeySet
            "com.melvorix.onexpasskz" -> PassSignKeySet
            "org.melvorix.casino" -> CasinoSignKeySet
            "org.melvorix.jvspin" -> GamesSignKeySet
            "org.ob.pac" -> PacSignKeySet
            "com.melvorix.onexcard" -> PassSignKeySet
            "com.melvorix.onexpass" -> PassSignKeySet
            else -> DefaultSignKeySet
        }
    }
}
