package app.camera

import common.Result
import io.reactivex.Observable

interface AnalysisCameraController : CameraController {
    /**
     * This stream carries the analyzer's results. The timeout and throttle values are in
     * milliseconds.
     */
    fun getResultFlow(): Observable<Result<String>>
    fun getTimeoutMs(): Long
    fun getThrottleMs(): Long
}
