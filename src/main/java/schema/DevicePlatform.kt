package schema

/** The schema's DevicePlatform enum. */
enum class DevicePlatform { ANDROID, IOS }
