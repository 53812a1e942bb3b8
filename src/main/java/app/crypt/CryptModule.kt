/*
 * Wires the crypt layer by hand, with each provide method building a fresh object from its
 * arguments, so the caller sets the order. The sign key set and domain utils feed the repository.
 * The repository, together with the config, time and random sources, feeds the use case. The use
 * case and the qualifier then feed the interactor.
 */
package app.crypt

import android.content.Context
import app.prefs2.AppConfig
import app.labels.CipherParams as Security
import app.labels.TierLabels
import app.storage.Storage
import app.interactor.CryptInteractor
import app.domain.CryptoDomainUtils
import app.settings.SettingsProvider

class CryptModule {
    fun provideStorage(): Storage = DefaultStorage()

    fun provideCryptInteractor(
        cryptUseCase: CryptUseCase,
        signTypeQualifierUseCase: SignTypeQualifierUseCase
    ): CryptInteractor {
        return CryptInteractorImpl(
            cryptUseCase = cryptUseCase,
            signTypeQualifierUseCase = signTypeQualifierUseCase
        )
    }

    fun provideCryptoDomainUtils(
        security: Security
    ): CryptoDomainUtils = CryptoDomainUtilsImpl(security)

    /**
     * The key set depends only on the application id, through SignKeySetProvider's exact-match
     * table.
     */
    fun provideSignKeySet(applicationId: String): SignKeySet {
        return SignKeySetProvider.resolveSignKeySet(applicationId)
    }

    fun provideCryptRepository(
        context: Context,
        keys: TierLabels,
        signKeySet: SignKeySet,
        cryptoDomainUtils: CryptoDomainUtils,
    ): CryptRepository {
        return CryptRepositoryImpl(
            context = context,
            keys = keys,
            signKeysSet = signKeySet,
            cryptoDomainUtils = cryptoDomainUtils,
        )
    }

    fun provideCryptUseCase(
        cryptRepository: CryptRepository,
        appSettingsDataSource: AppConfig,
        timeRepository: TimeRepository,
        randomRepository: RandomRepository,
    ): CryptUseCase {
        return CryptUseCase(
            cryptRepository = cryptRepository,
            appSettingsDataSource = appSettingsDataSource,
            timeRepository = timeRepository,
            randomRepository = randomRepository,
        )
    }

    fun provideAppSettings(
        provider: SettingsProvider,
    ): AppConfig {
        // Config is whatever the provider returns, and this method adds no caching.
        return provider.provide()
    }

    /**
     * Randomness comes from SecureRandomRepository and time from SystemTimeRepository, with a new
     * instance on each call.
     */
    fun provideRandomRepository(): RandomRepository = SecureRandomRepository()

    fun provideSignTypeQualifierUseCase(): SignTypeQualifierUseCase {
        return SignTypeQualifierUseCase()
    }

    fun provideTimeRepository(): TimeRepository = SystemTimeRepository()
}
