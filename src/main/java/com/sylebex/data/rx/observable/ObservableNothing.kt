/*
 * Identity transformer that returns the upstream untouched, for callers that need a transformer
 * but no filtering.
 */
package com.sylebex.data.rx.observable

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class ObservableNothing<T : Any> : ObservableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> = upstream
}
