package app.video.usecase

import videostate.VideoStateRepository

/** Forgets the kept player state (source, position, mute, mode), as when picture in picture is left. */
class ResetVideoStateUseCase(private val videoStateRepository: VideoStateRepository) {
    fun execute(param: Unit) = videoStateRepository.reset()
}
