package app.crypt

/**
 * Clock given to CryptUseCase.
 */
interface TimeRepository

/**
 * The system clock.
 */
class SystemTimeRepository : TimeRepository
