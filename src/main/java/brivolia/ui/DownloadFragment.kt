/*
 * Shows a download screen that renders the events of a BaseDataDownloadViewModel supplied by a
 * subclass. On attach, the hosting context becomes the DownloadListener and a back handler is
 * registered; onPostAttach then subscribes to uiEvents and starts the view model's observation.
 * Each event maps to a view change: progress values go to the circular progress view, and
 * in-progress and failed states toggle the retry button against the progress view. Animation items
 * and completion swap the icon and message through a fade-out, fade-in animator set, while
 * navigation events are passed on to the listener.
 */
package brivolia.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import app.di.repository.ProgressAnimation
import app.download.DownloadType
import app.remoteconfig.RemoteConfigController
import app.ui.base.BaseFragment
import com.cilabs.conf.websummit.R
import com.sylebex.databinding.FragmentDownloadBinding
import com.sylebex.view.ButtonWithLoaderView
import com.sylebex.view.DownloadCircularProgressView
import viewutil.viewBinding

/**
 * layoutRes may replace the default layout, but binding still uses FragmentDownloadBinding.bind,
 * so any replacement needs the views that binding expects.
 */
abstract class DownloadFragment @JvmOverloads constructor(
    private val layoutRes: Int = R.layout.fragment_download
) : BaseFragment() {

    /**
     * Implemented by the host context: onAttach casts the context to this type, so a host without
     * it fails with ClassCastException.
     */
    interface DownloadListener {
        fun onNavigate(type: DownloadType)
        /**
         * Optional callback with an empty default, called from setupViews once the views are set
         * up.
         */
        fun onDownloadScreenShown() {}
    }

    lateinit var tracker: RemoteConfigController

    protected abstract val viewModel: BaseDataDownloadViewModel

    open val binding: FragmentDownloadBinding by viewBinding(FragmentDownloadBinding::bind)

    private var listener: DownloadListener? = null
    /**
     * The running icon and message transition, kept so that a new item or view destruction can
     * cancel it.
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * These view lookups are lazy and resolved on first use, which happens after the view is
     * created.
     */
    private val downloadProgress: DownloadCircularProgressView by lazy {
        binding.downloadProgress
    }
    private val messageView: TextView by lazy {
        binding.downloadProgressText
    }
    private val logoImageView: ImageView by lazy {
        binding.logo.baseLogo.logoImage
    }

    private val retryButton: ButtonWithLoaderView by lazy {
        binding.retryButton
    }

    override fun getLayoutResId(): Int = layoutRes

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as DownloadListener
        registerBackHandler()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    override fun onPostAttach() {
        // The fragment itself is the lifecycle owner, and the observer is in place before
        // startObserving produces the first events.
        viewModel.uiEvents.observe(this, ::onBaseUiEvent)
        viewModel.startObserving()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // Stops fade updates from writing alpha to views that are being torn down.
        animatorSet?.cancel()
        super.onDestroyView()
    }

    private fun setupViews() {
        retryButton.setOnClickListener {
            // The button tag, converted to text, identifies the action in the logged event.
            crashlyticsAnalyticTracker.logAction(
                screenName,
                retryButton.tag.toString()
            )
            // start runs the downloader immediately and emits InProgressUiEvent, which hides this
            // button again.
            viewModel.start()
        }
        listener?.onDownloadScreenShown()
        // animateLogo leaves the logo as it is.
        animateLogo(logoImageView, requireContext())
    }

    private fun registerBackHandler() {
        val dispatcher = requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    firebaseAnalyticTracker.trackBackPressed()
                    // Disable this callback so the dispatcher falls through to the default back handling.
                    isEnabled = false
                    // With this callback disabled, re-dispatching passes the same press on. The
                    // callback stays disabled, so only the first press is tracked.
                    dispatcher.onBackPressed()
                }
            }
        )
    }

    protected fun showInProgress() {
        // Only visibility changes here; the message text keeps whatever the last item or failure
        // set.
        retryButton.visibility = View.GONE
        downloadProgress.visibility = View.VISIBLE
    }

    protected fun showFailed() {
        messageView.setText(R.string.download_failed)
        retryButton.visibility = View.VISIBLE
        downloadProgress.visibility = View.GONE
    }

    private fun onBaseUiEvent(
        it: BaseDataDownloadViewModel.BaseUiEvent
    ) {
        // Navigation is forwarded only while a listener is attached, since onDetach clears it.
        when (it) {
            is BaseDataDownloadViewModel.BaseUiEvent.NavigateUiEvent -> listener?.onNavigate(it.type)
            BaseDataDownloadViewModel.BaseUiEvent.FailedUiEvent -> showFailed()
            BaseDataDownloadViewModel.BaseUiEvent.InProgressUiEvent -> showInProgress()
            // Completion reuses the item transition with a fixed checkmark and done message,
            // because the view model sends no item for it.
            BaseDataDownloadViewModel.BaseUiEvent.CompletedUiEvent -> animateResult(
                ProgressAnimation.ProgressAnimationItem(
                    icon = R.drawable.ic_download_completed_checkmark,
                    message = R.string.download_progress_done
                )
            )
            is BaseDataDownloadViewModel.BaseUiEvent.ProgressAnimationItemUiEvent -> {
                animateResult(it.progress)
            }
            is BaseDataDownloadViewModel.BaseUiEvent.ProgressUiEvent -> {
                downloadProgress.setProgress(it.progress.value)
            }
        }
    }

    private fun animateResult(
        item: ProgressAnimation.ProgressAnimationItem
    ) {
        // The previous set is cancelled first. If its first fade is still running, that fade's
        // onAnimationEnd still fires, so the earlier item's icon and text are applied before the
        // new transition starts.
        animatorSet?.cancel()
        animatorSet = null
        animatorSet = AnimatorSet().apply {
            // Despite its name, this animator fades out from 1 to 0. The icon and message change
            // only in its end callback, while they are invisible.
            val appear = createFadeAnimator(1f, 0f)
            appear.addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                        // Intentionally empty
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        downloadProgress.setIcon(item.icon)
                        messageView.setText(item.message)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        // Intentionally empty
                    }

                    override fun onAnimationStart(animation: Animator) {
                        // Intentionally empty
                    }
                }
            )

            val fade = createFadeAnimator(0f, 1f)
            // Set on the AnimatorSet, this 400 ms applies to each child, so the whole fade-out
            // then fade-in lasts 800 ms.
            duration = 400L
            // This ordering starts the fade-in only after the content swap in appear's end
            // callback.
            play(appear).before(fade)
            start()
        }
    }

    private fun createFadeAnimator(from: Float, to: Float): ValueAnimator {
        return ValueAnimator.ofFloat(from, to).apply {
            addUpdateListener {
                // A value that is not a Float is skipped instead of throwing.
                val value = (it.animatedValue as? Float)?.toFloat()
                if (value != null) {
                    // The icon takes an integer alpha from 0 to 255, while the text view takes 0
                    // to 1. For example, 0.5 gives icon alpha 127 and text alpha 0.5.
                    downloadProgress.setIconAlpha((value * 255).toInt())
                    messageView.alpha = value
                }
            }
        }
    }
}
