package app.crypt

/**
 * Randomness given to CryptUseCase.
 */
interface RandomRepository

/**
 * Randomness from SecureRandom.
 */
class SecureRandomRepository : RandomRepository
