package app.camera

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

// The analyzer's settings under the property names the view models read.
val AnalysisCameraController.resultFlow get() = getResultFlow()
val AnalysisCameraController.timeoutMs get() = getTimeoutMs()
val AnalysisCameraController.throttleMs get() = getThrottleMs()
