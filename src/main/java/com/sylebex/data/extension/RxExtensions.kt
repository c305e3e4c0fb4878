package com.sylebex.data.extension

import com.sylebex.data.base.network.ApiResponse
import com.sylebex.data.base.network.HeaderUtils
import com.sylebex.data.base.network.error.ApiErrorThrowable
import com.sylebex.domain.base.network.RefreshableRemoved
import http.ConditionalRequest
import io.realm.Realm
import io.realm.RealmObject
import resource.ConfigurableMenuHolder
import resource.RefreshableList
import resource.RefreshableListWithUrl
import retrofit2.Response
import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.Consumer
import com.sylebex.data.base.Optional

/**
 * Completes on error regardless of the error but reports it indicating the result using
 * [ApiCallResult]
 *
 * This allows users to act upon errors or continue the flow if wanted.
 */
fun completeOnError(reporter: Consumer<in ApiCallResult>) = CompletableTransformer {
    // Upstream completion becomes a SUCCESS value, so there is a result to hand to the reporter.
    it.andThen(Single.just(ApiCallResult.SUCCESS))
        .onErrorResumeNext(Single.just(ApiCallResult.ERROR))
        .doOnSuccess(reporter)
        .ignoreElement()
}

/**
 * Returns an observable emitting the first [Optional] data object or an empty [Optional] otherwise.
 */
fun <T : RealmObject> Realm.firstRealmObject() = ObservableTransformer<T, Optional<T>> { input ->
    input.flatMap { object_ ->
        if (object_?.isValid == true) {
            Observable.just(Optional.of(copyFromRealm(object_)))
        } else {
            // A null object also lands here, giving an empty Optional rather than an error.
            Observable.just(Optional.empty())
        }
    }.take(1)
}

/**
 * Only 5xx counts as a server error. Other non-2xx codes except 404 are not thrown and fall
 * through to the body handling.
 */
private fun isServerErrorCode(code: Int) = code >= 500

/**
 * Handles [List] of [T] network responses and wraps the data together with its refresh attributes,
 * or returns an empty object if there is no data.
 */
fun <T> Single<Response<ApiResponse<List<T>>>>.optionalListWithRefreshableAttrs(): Single<Optional<RefreshableList<T>>> =
    map {
        when {
            // A 404 is raised as RefreshableRemoved, kept apart from ApiErrorThrowable so the two
            // outcomes stay distinguishable.
            it.code() == 404 -> throw RefreshableRemoved(it.message())
            !it.isSuccessful && isServerErrorCode(it.code()) ->
                throw ApiErrorThrowable("Cannot refresh object: ${it.code()}, URL: ${it.raw().request.url}")
            else -> {
                // A response without a body, such as a 304 or a 400, has no data and yields an
                // empty Optional instead of failing.
                it.body()?.data?.let { data ->
                    Optional.of(
                        RefreshableList(
                            HeaderUtils.getLastModifiedSinceFromHeader(it.headers()),
                            HeaderUtils.getETagFromHeader(it.headers()),
                            data
                        )
                    )
                } ?: Optional.empty()
            }
        }
    }

/**
 * Handles [T] network responses that support refreshing and will throw an exception if it should throw otherwise
 * returns an empty object to indicate the refresh should stop.
 */
fun <T : ConditionalRequest> Single<Response<ApiResponse<T>>>.optionalRefreshable() = map<Optional<T>> {
    when {
        it.code() == 404 -> throw RefreshableRemoved(it.message())
        !it.isSuccessful && isServerErrorCode(it.code()) ->
            throw ApiErrorThrowable("Cannot refresh object: ${it.code()}, URL: ${it.raw().request.url}")
        else -> {
            // The refresh attributes are written onto the received object itself before it is
            // wrapped.
            it.body()?.data?.let { data ->
                data.ifModifiedSince = HeaderUtils.getLastModifiedSinceFromHeader(it.headers())
                data.ifNoneMatch = HeaderUtils.getETagFromHeader(it.headers())
                Optional.of(data)
            } ?: Optional.empty()
        }
    }
}

/**
 * Handles [List] of [T] network responses that support refreshing and will throw an exception if it should throw
 * otherwise returns an empty object to indicate the refresh should stop.
 */
fun <T : ConditionalRequest> Single<Response<ApiResponse<List<T>>>>.optionalRefreshableList() = map<Optional<ConfigurableMenuHolder<T>>> {
    when {
        it.code() == 404 -> throw RefreshableRemoved(it.message())
        !it.isSuccessful && isServerErrorCode(it.code()) ->
            throw ApiErrorThrowable("Cannot refresh object: ${it.code()}, URL: ${it.raw().request.url}")
        else -> {
            it.body()?.data?.let { data ->
                Optional.of(ConfigurableMenuHolder(HeaderUtils.getLastModifiedSinceFromHeader(it.headers()), HeaderUtils.getETagFromHeader(it.headers()), data))
            } ?: Optional.empty()
        }
    }
}

/**
 * Handles [T] network responses that support refreshing and will throw an exception if it should throw otherwise
 * returns the data with its refresh attributes set from the headers.
 */
suspend fun <T : ConditionalRequest> Response<ApiResponse<T>>.optionalRefreshableSuspend() =
    when {
        code() == 404 -> throw RefreshableRemoved(message())
        !isSuccessful && isServerErrorCode(code()) ->
            throw ApiErrorThrowable("Cannot refresh object: ${code()}, URL: ${raw().request.url}")
        else -> {
            // As in the Rx variants, a response without a body (for example a 304) gives an empty
            // result, here null.
            val data = body()?.data
            data?.ifModifiedSince = HeaderUtils.getLastModifiedSinceFromHeader(headers())
            data?.ifNoneMatch = HeaderUtils.getETagFromHeader(headers())
            data
        }
    }


/**
 * Handles [List] of [T] responses that support refreshing, including the url from the link header
 */
fun <T : ConditionalRequest> Observable<Response<ApiResponse<List<T>>>>.refreshableListOptional() =
    map {
        when {
            // There is no 404 branch here, so a 404 reaches the else branch and produces a list
            // whose data is null.
            !it.isSuccessful && isServerErrorCode(it.code()) ->
                throw ApiErrorThrowable("Cannot refresh object: ${it.code()}, URL: ${it.raw().request.url}")
            else -> {
                // The data may be null. The URL from the link header is carried along with the
                // refresh attributes.
                RefreshableListWithUrl(
                    HeaderUtils.getLastModifiedSinceFromHeader(it.headers()),
                    HeaderUtils.getETagFromHeader(it.headers()),
                    HeaderUtils.getUrlFromLinkHeader(it.headers()),
                    it.body()?.data
                )
            }
        }
    }
