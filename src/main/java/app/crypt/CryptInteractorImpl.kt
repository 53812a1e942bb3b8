/*
 * Interactor built from the crypt use case and sign type qualifier.
 */
package app.crypt

import app.interactor.CryptInteractor

class CryptInteractorImpl(
    private val cryptUseCase: CryptUseCase,
    private val signTypeQualifierUseCase: SignTypeQualifierUseCase
) : CryptInteractor
