/*
 * Tracks entering and leaving picture-in-picture by switching an in-progress flag through a use
 * case. Leaving clears the flag first and then resets the video state.
 */
package pictureinpicture

import app.lifecycle.BaseViewModel
import app.video.usecase.ResetVideoStateUseCase
import app.video.usecase.TogglePictureInPictureInProgressUseCase

class PictureInPictureViewModel(
  private val resetVideoStateUseCase: ResetVideoStateUseCase,
  private val togglePictureInPictureInProgressUseCase: TogglePictureInPictureInProgressUseCase
) : BaseViewModel() {

  fun exitPictureInPicture() {
    togglePictureInPictureInProgressUseCase.execute(false)
    resetVideoStateUseCase.execute(Unit)
  }

  fun enterPictureInPicture() {
    togglePictureInPictureInProgressUseCase.execute(true)
  }
}
