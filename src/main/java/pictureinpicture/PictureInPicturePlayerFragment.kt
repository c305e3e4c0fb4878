/*
 * Hosts a video player screen that can switch into picture-in-picture and is driven by a view
 * model that sends UiState and UiEvent values. newInstance stores the VideoSource and live-stream
 * flag in the arguments. observeViewModel subscribes to state and event, then hands the source to
 * the view model. A ShowVideo state binds the media, applies mute and position, and resumes
 * playback. onViewCreated wires the buttons and player listener and attaches the player to
 * PlayerView. On a Stop or Exit event and on view destruction, the result of g() is passed to
 * savePosition.
 */
package pictureinpicture

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import app.lifecycle.ViewModelState
import app.lifecycle.viewModels
import app.ui.android.SdkUtils
import viewutil.viewBinding
import app.util2.toAlpha
import app.video.analytics.SessionData
import app.video.analytics.VideoData
import app.video.datasource.VideoDataSourceFactory
import app.video.model.VideoSource
import app.video.playback.VideoPlaybackController
import app.video.playback.createPlaybackController
import app.video.player.VideoPlayerConfig
import com.cilabs.conf.websummit.R
import com.sylebex.databinding.FragmentVideoPlayerBinding
import com.sylebex.video.view.pictureinpicture.PictureInPicturePlayerActivity
import com.google.android.exoplayer2.k1_2
import com.google.android.exoplayer2.k_2
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import mediasource.MediaSourceFactory
import pictureinpicture.PictureInPicturePlayerFragmentViewModel.UiEvent
import pictureinpicture.PictureInPicturePlayerFragmentViewModel.UiState

class PictureInPicturePlayerFragment : ViewModelState() {

  companion object {

    private val TAG = PictureInPicturePlayerFragment::class.java.simpleName

    fun newInstance(videoSource: VideoSource, isLiveStream: Boolean) =
      PictureInPicturePlayerFragment().apply {
        arguments = Bundle().apply {
          // These keys must match the ones read by the videoSource and isLiveStream lazies below.
          putParcelable("video_source", videoSource)
          putBoolean("is_live_stream", isLiveStream)
        }
      }
  }

  /**
   * Both lateinit fields must be assigned before a ShowVideo state arrives, because showVideo
   * reads them, or an UninitializedPropertyAccessException is thrown.
   */
  lateinit var videoDataSourceFactory: VideoDataSourceFactory

  lateinit var imageLoader: ImageLoader

  private var playbackController: VideoPlaybackController? = null

  override val binding: FragmentVideoPlayerBinding by viewBinding(FragmentVideoPlayerBinding::bind)

  override val layoutId: Int = R.layout.fragment_video_player

  private val viewModel: PictureInPicturePlayerFragmentViewModel by viewModels()

  /**
   * These views are resolved on first access and cached, so they must not be read before the
   * binding's view exists.
   */
  private val playerView: PlayerView by lazy { binding.playerView }

  private val playerStubThumbnail: ImageView by lazy { binding.playerStub.thumbnail }

  /**
   * These controls are looked up by id inside PlayerView's own layout rather than through the
   * binding.
   */
  private val progress: DefaultTimeBar by lazy { playerView.findViewById<DefaultTimeBar>(R.id.exo_progress) }

  private val playerFullScreen: ImageButton by lazy { playerView.findViewById<ImageButton>(R.id.fullscreen) }

  private val playerPictureInPicture: ImageButton by lazy { playerView.findViewById<ImageButton>(R.id.pictureInPicture) }

  private val volumeButton: ImageButton by lazy { playerView.findViewById<ImageButton>(R.id.volume) }

  private val pictureInPictureInProgressView: FrameLayout by lazy { binding.pictureInPictureInProgress }

  private val statusText: TextView by lazy { binding.stoppedStateMessage }

  private val videoSource: VideoSource by lazy {
    // The !! throws if the arguments lack a VideoSource, for example when the fragment was not
    // created through newInstance.
    arguments?.getParcelable<VideoSource>("video_source")!!
  }

  private val videoPlayer: k_2 by lazy {
    k_2.b_2(requireContext()).r(VideoPlayerConfig()).i()
  }

  private val isLiveStream: Boolean by lazy {
    // Defaults to false when the arguments or the key are missing.
    arguments?.getBoolean("is_live_stream", false) ?: false
  }

  override fun observeViewModel() {
    with(viewModel) {
      state.observe(this@PictureInPicturePlayerFragment, ::onUiState)
      event.observe(this@PictureInPicturePlayerFragment, ::onUiEvent)
      // Called after both observers are registered, so any state or event it triggers reaches this
      // fragment.
      setVideoSource(videoSource)
    }
  }

  private fun onUiEvent(uiEvent: UiEvent) {
    when (uiEvent) {
      is UiEvent.Play -> startPlayback(uiEvent.videoId, uiEvent.endpoint)
      UiEvent.Exit -> exitFragment()
      UiEvent.Stop -> viewModel.savePosition(videoPlayer.g())
    }
  }

  private fun onUiState(uiState: UiState) {
    when (uiState) {
      is UiState.ShowVideo -> showVideo(uiState.videoSource, uiState.isMuted, uiState.position)
      UiState.Muted -> setMuted(true)
      UiState.Unmuted -> setMuted(false)
    }
  }

  private fun setMuted(muted: Boolean) {
    // setMuted passes toAlpha(muted) to the same e method that bindVideoSource feeds with the
    // source's own volume value.
    videoPlayer.e(toAlpha(muted))
    volumeButton.setImageResource(
      if (muted) R.drawable.ic_volume_off_black_24dp else R.drawable.ic_volume_up_white_24dp
    )
  }

  private fun setupListeners() {
    volumeButton.setOnClickListener(::onVolumeClick)
    playerFullScreen.setOnClickListener(::onFullscreenClick)
    playerPictureInPicture.setOnClickListener(::onPictureInPictureClick)

    statusText.text = getString(R.string.video_stream_stopped_state_message)

    // The player listener drives two views. G(i) shows the in-progress overlay only when the
    // stream is live and i is 1, and hides it in every other case. p0 keeps the screen on while
    // active is true.
    videoPlayer.R(object : k1_2.d_2 {
      override fun G(i: Int) {
        super.G(i)
        pictureInPictureInProgressView.visibility =
          if (isLiveStream && i == 1) View.VISIBLE else View.GONE
      }

      override fun p0(active: Boolean) {
        playerView.keepScreenOn = active
      }
    })
  }

  private fun onVolumeClick(view: View) {
    viewModel.onVolumeClicked()
  }

  private fun onFullscreenClick(view: View) {
    // Reports the click to the view model, then asks the host to enter picture-in-picture. The
    // cast throws ClassCastException if the host is not a PictureInPicturePlayerActivity.
    viewModel.onFullscreenClicked()
    (requireActivity() as PictureInPicturePlayerActivity).enterPictureInPicture()
  }

  private fun onPictureInPictureClick(view: View) {
    (requireActivity() as PictureInPicturePlayerActivity).enterPictureInPicture()
  }

  private fun startPlayback(videoId: String, endpoint: String) {
    // createPlaybackController may return null; then playbackController becomes null and no
    // surface is attached.
    playbackController = videoPlayer.createPlaybackController(
      requireContext(),
      videoId,
      playerView,
      SessionData().apply {
        // The endpoint travels to the controller inside VideoData within SessionData.
        setVideoData(VideoData().apply { setEndpoint(endpoint) })
      }
    )?.apply {
      attachSurfaceView(playerView.videoSurfaceView)
    }
  }

  private fun bindVideoSource(videoSource: VideoSource) {
    val mediaSource = MediaSourceFactory.createMediaSource(videoSource, videoDataSourceFactory)
    videoPlayer.o(videoSource.autoPlay)
    videoPlayer.b(mediaSource)
    videoPlayer.d()
    videoPlayer.O(videoSource.startPosition)
    videoPlayer.e(videoSource.volume.value)
    // The progress bar is shown only for OnDemand sources and hidden for every other VideoSource
    // variant.
    progress.visibility = if (videoSource is VideoSource.OnDemand) {
      View.VISIBLE
    } else {
      View.GONE
    }
  }

  private fun setupPlayerView() {
    // Controls start hidden; onPictureInPictureModeChanged later sets them to the opposite of the
    // picture-in-picture flag.
    playerView.useController = false
    playerFullScreen.visibility = View.VISIBLE
    // The picture-in-picture button is shown only when SdkUtils reports support on this device.
    playerPictureInPicture.visibility = if (SdkUtils.hasPictureInPicture(requireContext())) {
      View.VISIBLE
    } else {
      View.GONE
    }
    playerView.player = videoPlayer
  }

  private fun resumePlayback() {
    with(videoPlayer) {
      o(true)
      f()
    }
  }

  private fun exitFragment() {
    viewModel.savePosition(videoPlayer.g())
    requireActivity().finish()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupListeners()
    setupPlayerView()
  }

  /**
   * bindVideoSource first applies the source's own startPosition and volume. setMuted and
   * O(position) then override them with the view model's values, so those values win. Resuming
   * comes last.
   */
  private fun showVideo(videoSource: VideoSource, isMuted: Boolean, position: Long) {
    playerView.visibility = View.VISIBLE
    imageLoader.load(this, videoSource.thumbnailUrl, playerStubThumbnail)
    bindVideoSource(videoSource)
    setMuted(isMuted)
    videoPlayer.O(position)
    resumePlayback()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The value is saved before release. playbackController is null if playback never started,
    // which the safe call allows for.
    viewModel.savePosition(videoPlayer.g())
    videoPlayer.release()
    playbackController?.release()
  }

  override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
    super.onPictureInPictureModeChanged(isInPictureInPictureMode)
    viewModel.onPictureInPictureModeChanged(isInPictureInPictureMode)
    // Controls are hidden while in picture-in-picture and restored on leaving it.
    playerView.useController = !isInPictureInPictureMode
  }

  override fun onStop() {
    super.onStop()
    videoPlayer.a()
  }
}
