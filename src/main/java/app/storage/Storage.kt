package app.storage

/**
 * Storage of the crypt module; DefaultStorage implements it.
 */
interface Storage
