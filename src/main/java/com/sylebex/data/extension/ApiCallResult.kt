package com.sylebex.data.extension

/**
 * How a call that completes on error went, as completeOnError reports it.
 */
enum class ApiCallResult { SUCCESS, ERROR }
