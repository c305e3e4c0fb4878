package app.ui.callback

/**
 * The debug gallery's host (DebugScreenActivity): the debug menu's entries, each page's back, and the pages the host
 * opens by itself. The menu's haptic-feedback, inputs and QuaviNo entries have no page in the host: they do nothing.
 */
interface ChatCallbacks {
    fun onFontsClick()
    fun onTestApiCallClick()
    fun onLoginButtonClick()
    fun onSearchInputClick()
    fun onCoroutinesClick()
    fun onAccreditationsClick()
    fun onButtonWithLoaderClick()
    fun onHapticFeedbackClick() {}
    fun onInputsClick() {}
    fun onJetpackComposeClick()
    fun onComposeTypographyClick()
    fun onQuaviNoClick() {}
    fun onEmptyStatesClick()
    fun navigateBack()
    fun openNotifications()
    fun openDemo()
    fun openAttendanceDebug()
}
