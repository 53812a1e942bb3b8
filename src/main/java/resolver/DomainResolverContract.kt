package resolver

/**
 * Type tag of the resolver's domain repository; it declares no members.
 */
interface DomainResolverContract
