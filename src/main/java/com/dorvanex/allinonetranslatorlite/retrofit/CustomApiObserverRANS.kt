/*
 * Serves as a base RxJava observer for string results that sends failures to callbacks in
 * subclasses. HTTP failures go to onBadGateway with a fixed message, and all other errors go to
 * onCommonError.
 */
package com.dorvanex.allinonetranslatorlite.retrofit

import io.reactivex.Observer
import io.reactivex.observers.DisposableObserver
import retrofit2.HttpException

abstract class CustomApiObserverRANS : DisposableObserver<String>(), Observer<String> {
    override fun onNext(res: String) {
    }

    /**
     * An exception with a null message falls back to the same fixed text, so onCommonError never
     * gets null.
     */
    override fun onError(e: Throwable) {
        if (e is HttpException) {
            onBadGateway("Something went wrong")
        } else {
            onCommonError(if (e.message != null) e.message!! else "Something went wrong")
        }
    }

    override fun onComplete() {}

    abstract fun onCommonError(e: String)

    abstract fun onBadRequest(e: String)

    abstract fun onBadGateway(e: String)

}
