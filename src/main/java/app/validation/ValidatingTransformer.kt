/*
 * Maps each input of an Observable to one Boolean flag in order, using the subclass's isValid.
 */
package app.validation

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

abstract class ValidatingTransformer<T : Any> : ObservableTransformer<T, Boolean>, Validator<T> {

    override fun apply(upstream: Observable<T>): ObservableSource<Boolean> =
            upstream.map { input -> isValid(input) }

}
