package video

/** How the player is shown. */
enum class VideoMode { INLINE, FULL_SCREEN, PICTURE_IN_PICTURE }
