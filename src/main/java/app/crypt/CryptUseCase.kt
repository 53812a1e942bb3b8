/*
 * Use case holding repository, app config, clock and random source, with an empty companion.
 */
package app.crypt

import app.prefs2.AppConfig

class CryptUseCase(private val cryptRepository: CryptRepository, private val appSettingsDataSource: AppConfig, private val timeRepository: TimeRepository, private val randomRepository: RandomRepository, ) { companion object }
