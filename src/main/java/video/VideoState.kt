package video

/** What the player shows and where it stood, kept while the player moves between screens and picture in picture. */
data class VideoState(
    var videoSource: String?,
    var currentPosition: Long?,
    var isMuted: Boolean?,
    var isPictureInPicture: Boolean,
    var videoMode: VideoMode,
)
