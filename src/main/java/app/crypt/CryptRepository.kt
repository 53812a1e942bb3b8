package app.crypt

/**
 * The keys and crypto utilities of this application id; CryptRepositoryImpl holds them.
 */
interface CryptRepository
