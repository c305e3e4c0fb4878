package app.video.usecase

import video.VideoRepository

/** Marks picture in picture as started (true) or ended (false). */
class TogglePictureInPictureInProgressUseCase(private val videoRepository: VideoRepository) {
    fun execute(inProgress: Boolean) =
        if (inProgress) videoRepository.onPictureInPictureStarted() else videoRepository.onPictureInPictureEnded()
}
