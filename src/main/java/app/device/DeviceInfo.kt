/*
 * Holds app and device details and formats them into a User-Agent string.
 */
package app.device

data class DeviceInfo(
    val appNameUserAgentName: String?,
    val appId: String,
    val appVersion: String,
    private val appBuildNumber: String?,
    private val appPlatform: String?,
    private val appPlatformVersion: String?,
    private val deviceModel: String?,
    private val deviceManufacturer: String?,
    private val deviceBuild: String?,
    private val deviceId: String?
) {
    /**
     * Gives "name/version platform/platformVersion (deviceId; buildNumber; Build/deviceBuild;
     * model; manufacturer)". A null field is printed as "null" by %s, for example "App/1.2
     * Android/13 (null; 45; Build/X; M; V)".
     */
    fun toUserAgent(): String {
        return String.format(
            "%s/%s %s/%s (%s; %s; Build/%s; %s; %s)",
            appNameUserAgentName,
            appVersion,
            appPlatform,
            appPlatformVersion,
            deviceId,
            appBuildNumber,
            deviceBuild,
            deviceModel,
            deviceManufacturer
        )
    }
}
