package videomodel

/** A playable video as the player config (Vimeo) or a stream's gatepass answers it: where it plays from. */
data class VideoSource(val url: String?)
