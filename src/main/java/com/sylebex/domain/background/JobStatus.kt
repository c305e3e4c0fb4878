/*
 * The states a background job can be in, listed in declaration order.
 */
package com.sylebex.domain.background

enum class JobStatus { NOT_STARTED, PENDING, IN_PROGRESS, COMPLETED, FAILED, CANCELED }
