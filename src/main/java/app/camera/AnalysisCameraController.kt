package app.camera

import io.reactivex.Observable

interface AnalysisCameraController : CameraController {
    /**
     * This stream carries the analyzer's results. The timeout and throttle values are in
     * seconds.
     */
    fun getResultFlow(): Observable<Result<String>>
    fun getTimeoutSeconds(): Long
    fun getThrottleSeconds(): Long
}

// The analyzer's settings under the property names the view models read.
val AnalysisCameraController.resultFlow get() = getResultFlow()
val AnalysisCameraController.timeoutSeconds get() = getTimeoutSeconds()
val AnalysisCameraController.throttleSeconds get() = getThrottleSeconds()
