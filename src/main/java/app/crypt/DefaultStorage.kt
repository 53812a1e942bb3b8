package app.crypt

import app.storage.Storage

/**
 * The storage CryptModule provides.
 */
class DefaultStorage : Storage
