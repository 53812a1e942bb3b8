package domain

/**
 * The domain store the session presenter is handed.
 */
class DomainStore
