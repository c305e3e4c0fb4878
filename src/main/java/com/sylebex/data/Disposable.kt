/*
 * Declares a contract for asynchronous cleanup returning an RxJava Completable.
 */
package com.sylebex.data

import io.reactivex.Completable

interface Disposable {

    fun dispose(): Completable
}
