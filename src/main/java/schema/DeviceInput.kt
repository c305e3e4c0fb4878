/*
 * Writes a device's push registration as GraphQL input fields: platform and token always, and
 * deviceId only when it was given.
 */
package schema

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/** The schema's DeviceInput: the device a push token belongs to. */
data class DeviceInput(
    val deviceId: Input<String> = Input.absent(),
    val platform: DevicePlatform,
    val token: String
) : InputType {
    /**
     * An absent deviceId is not written at all, rather than being sent as null.
     */
    override fun marshaller() = InputFieldMarshaller { writer ->
        if (deviceId.defined) writer.writeString("deviceId", deviceId.value)
        // The platform is sent as the enum's name, ANDROID or IOS.
        writer.writeString("platform", platform.name)
        writer.writeString("token", token)
    }
}
