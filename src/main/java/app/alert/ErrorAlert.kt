/*
 * Turns an error payload into a single ErrorDisplay choice via toDisplay. Title, detail and the
 * dialog flag come from JSON. errorCode and endpoint are mutable and are read only when toDisplay
 * runs, so they must be set before that call for the endpoint fallback to apply.
 */
package app.alert

import com.google.gson.annotations.SerializedName

class ErrorAlert(
    @SerializedName("title") val title: String? = null,
    @SerializedName("detail") val detail: String? = null,
    @SerializedName("dialog") val dialog: Boolean = false,
    var errorCode: Int? = null,
    var endpoint: String? = null,
    val retryable: Boolean = false
) {
    sealed class ErrorDisplay {
        data class ShowAlertDialog(val title: String?, val message: String) : ErrorDisplay()
        data class ShowSnackbar(val message: String) : ErrorDisplay()
        object Silent : ErrorDisplay()
        object Hidden : ErrorDisplay()
    }

    private fun formatEndpointMessage(format: String): String? {
        // Copies the mutable properties into locals so the null checks smart-cast and still hold
        // at the format call.
        val endpoint = endpoint
        val errorCode = errorCode
        return if (endpoint != null && errorCode != null) {
            String.format(format, endpoint, errorCode)
        } else null
    }

    fun toDisplay(
        errorCodeWithEndpointTitle: String,
        errorCodeWithEndpointMessageFormat: String
    ): ErrorDisplay = when {
        // Branches are tried in order: a dialog needs detail and uses an empty title when title is
        // null. Otherwise title wins over detail, so dialog=false, title "A", detail "B" gives
        // ShowSnackbar("A").
        dialog && title != null && detail != null ->
            ErrorDisplay.ShowAlertDialog(title, detail)
        dialog && detail != null ->
            ErrorDisplay.ShowAlertDialog("", detail)
        title != null ->
            ErrorDisplay.ShowSnackbar(title)
        detail != null ->
            ErrorDisplay.ShowSnackbar(detail)
        formatEndpointMessage(errorCodeWithEndpointMessageFormat) != null ->
            ErrorDisplay.ShowAlertDialog(
                errorCodeWithEndpointTitle,
                formatEndpointMessage(errorCodeWithEndpointMessageFormat)!!
            )
        // Reached only when nothing can be displayed; retryable then picks Silent over Hidden.
        retryable ->
            ErrorDisplay.Silent
        else ->
            ErrorDisplay.Hidden
    }
}
