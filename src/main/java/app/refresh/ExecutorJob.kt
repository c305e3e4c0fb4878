/*
 * Starts the all-data download by passing the key of the AllData download type to the job
 * executor.
 */
package app.refresh

import app.refresh.download.DownloadJob
import app.download.DownloadType
import jobs.JobExecutor

class ExecutorJob(
    private val jobExecutor: JobExecutor
) : DownloadJob() {

    override fun downloadType(): DownloadType = DownloadType.AllData

    override fun execute() {
        jobExecutor.run(downloadType().key())
    }
}
