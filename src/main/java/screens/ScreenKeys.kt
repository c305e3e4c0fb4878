package screens

import app.remoteconfig.RemoteConfigController
import java.io.Serializable

/** The screens of the dynamic UI: the home tab (its context comes from remote config) or a context named by a link. */
sealed class ScreenKeys : Serializable {
    val pageSize = 50
    abstract fun location(remoteConfigController: RemoteConfigController): String

    object HomeKey : ScreenKeys() {
        override fun location(remoteConfigController: RemoteConfigController) = remoteConfigController.contextHome
    }

    data class Contextual(val context: String) : ScreenKeys() {
        override fun location(remoteConfigController: RemoteConfigController) = context
    }
}
