/*
 * Camera controller without frame analysis, starting on the front lens whenever one exists.
 */
package app.camera

import android.content.Context

class DefaultCameraController(
    context: Context,
) : BaseCameraController(context, null), SimpleCameraController {

    private val useFrontLens: Boolean = true

    override fun isFrontLensPreferred() = useFrontLens
}
