/*
 * Job outcomes that pair a tag with a fixed status: Completed carries COMPLETED and Failure
 * carries FAILED.
 */
package com.sylebex.domain.background.job

import com.sylebex.domain.background.JobStatus

sealed class JobResult(val tag: String, val status: JobStatus) {
    class Completed(tag: String) : JobResult(tag, JobStatus.COMPLETED)
    class Failure(tag: String) : JobResult(tag, JobStatus.FAILED)
}
