package app.interactor

/**
 * The crypt use cases behind one interface; CryptInteractorImpl implements it.
 */
interface CryptInteractor
