/*
 * Builds Retrofit clients that share one localhost base URL, Gson conversion and an RxJava2 call
 * adapter. The two builder methods have identical bodies, so the clients differ only in the
 * interceptor the caller passes. The shared OkHttp client is never changed itself: each builder
 * derives a new client with one extra interceptor.
 */
package com.sylebex.data.network.rest

import retrofit2.CallAdapter
import retrofit2.Retrofit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import retrofit2.converter.gson.GsonConverterFactory

class RestNetworkModule {

    internal fun authRetrofit(
        interceptor: Interceptor,
        gsonConverterFactory: GsonConverterFactory,
        rxJavaCallAdapterFactory: CallAdapter.Factory,
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
            .baseUrl("http://localhost:8888/")
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .build()
    }

    internal fun nonAuthRetrofit(
        interceptor: Interceptor,
        gsonConverterFactory: GsonConverterFactory,
        rxJavaCallAdapterFactory: CallAdapter.Factory,
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
            .baseUrl("http://localhost:8888/")
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .build()
    }

    /**
     * This adapter lets service methods return Single, Completable or Observable instead of Call.
     */
    internal fun rxJavaCallAdapterFactory(): CallAdapter.Factory =
        RxJava2CallAdapterFactory.create()
}
