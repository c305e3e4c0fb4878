/*
 * A job's id paired with its JobStatus, with value-based equality.
 */
package com.sylebex.domain.background

data class JobInfo(val id: String, val status: JobStatus)
