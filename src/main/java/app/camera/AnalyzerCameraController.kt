/*
 * Adapts a FrameAnalyzer into a camera controller: the base class binds it to camera frames, and
 * its result stream is exposed with fixed 5-second timeout and 2-second throttle.
 */
package app.camera

import android.content.Context
import analysis.FrameAnalyzer

class AnalyzerCameraController(
    private val analyzer: FrameAnalyzer,
    context: Context,
) : BaseCameraController(context, analyzer), AnalysisCameraController {

    private var isFallbackEnabled = false

    override fun getResultFlow() = analyzer.resultStream()

    override fun getTimeoutSeconds() = 5L

    override fun getThrottleSeconds() = 2L

    override fun isFrontLensPreferred() = isFallbackEnabled

    companion object
}
