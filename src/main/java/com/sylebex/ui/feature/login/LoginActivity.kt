/*
 * Runs the login screen. It turns the launching intent into one `startLogin` call on the view
 * model, then reacts to the view model's UI events by swapping fragments inside
 * `activityLogoContent` or by starting other activities. Before the first frame it animates the
 * logo from the screen centre up under the toolbar, then fades in the content. Fragments call back
 * through the listener interfaces, which mostly forward to the view model or push the
 * forgot-reference fragment onto the back stack. The up arrow is enabled only while that back
 * stack is non-empty.
 */
package com.sylebex.ui.feature.login

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import app.ui.base.BaseActivity
import app.ui.android.setupInsetsListener
import util.EmailChooser
import app.ui.binding.ActivityLoginBinding
import ext.makeVisible
import app.dialog.showConfirmDialog as showMessageDialog
import chat.ChatControllerHandler
import chat.handleChatAction
import deeplink.DeepLink
import login.ForgotBookingReferenceListener
import login.LoginScreenListener
import login.LoginSource
import login.LoginViewModel
import app.login.deeplink.DeepLinkSignInFragment
import app.login.deeplink.DeepLinkSignInListener
import email.EmailLoginFragment
import intro.LoginIntroFragment
import login.LoginType
import app.remoteconfig.RemoteConfigController
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.login.magiclink.MagicLinkActivity
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeActivity
import com.sylebex.ui.feature.onboarding.OnboardingActivity
import com.cilabs.conf.websummit.R
import fentatec.ForgotBookingReferenceFragment
import menu.MenuItem2 as MenuItem
import javax.inject.Inject
import uiutils.KeyboardUtils.hideKeyboard

class LoginActivity : BaseActivity(),
	LoginScreenListener,
	ViewTreeObserver.OnPreDrawListener,
	DeepLinkSignInListener,
	ForgotBookingReferenceListener {

	// Dependencies
	@Inject
	lateinit var remoteConfigController: RemoteConfigController

	/**
	 * The `viewModels()` delegate keeps this view model across configuration changes, which is why
	 * `onCreate` only starts login on a fresh launch.
	 */
	private val viewModel: LoginViewModel by viewModels()

	// State
	private var animatorSet: AnimatorSet? = null
	/**
	 * This is the last value reported by the insets listener. It is read once, when the move
	 * animator is built, so later keyboard changes do not move the logo's end position.
	 */
	private var keyboardHeight: Int = 0
	/**
	 * This is kept as a field so the very same instance can be removed and re-added in `onResume`
	 * without being registered twice.
	 */
	private val backStackListener = FragmentManager.OnBackStackChangedListener { updateBackButtonVisibility() }

	// Binding - all view references via ViewBinding
	override val binding: ActivityLoginBinding by lazy(LazyThreadSafetyMode.NONE) {
		ActivityLoginBinding.inflate(layoutInflater)
	}

	/**
	 * These lazy view references resolve through `binding` on first access and are cached after
	 * that.
	 */
	private val animateLogoImage: ImageView by lazy { binding.animateLogo.imageView }
	private val fixedLogoImage: FrameLayout by lazy { binding.fixedLogo.rootFrame }
	private val activityLogoContent: FrameLayout by lazy { binding.activityLogoContent }
	private val loginRootView: RelativeLayout by lazy { binding.loginRootView }
	private val toolbar: Toolbar by lazy { binding.toolbar }

	/**
	 * Events are observed with the activity as lifecycle owner. `ShowLoginStep` always passes
	 * `isDefaultLoginType` as false; only `onLoginTypeDefault` passes true.
	 */
	override fun observeViewModel() {
		viewModel.uiEvents.observe(this) { event ->
			when (event) {
				is LoginViewModel.UiEvent.ShowLoginStep -> navigateToLoginStep(false, event.step)
				is LoginViewModel.UiEvent.ShowEmailChooser -> startEmailChooser(event.email)
				is LoginViewModel.UiEvent.ShowError -> showErrorDialog(event.message)
				is LoginViewModel.UiEvent.ShowDeepLinkSignIn -> showDeepLinkSignInFragment(event.token)
				LoginViewModel.UiEvent.NavigateHome -> navigateToHome()
				LoginViewModel.UiEvent.NavigateOnboarding -> navigateToOnboarding()
				is LoginViewModel.UiEvent.NavigateMagicLink -> navigateToMagicLink(event.email)
				is LoginViewModel.UiEvent.ShowFixedLogo -> showFixedLogo()
				LoginViewModel.UiEvent.ChatPrimary -> handleChatAction(ChatControllerHandler.Primary)
				LoginViewModel.UiEvent.ChatSecondary -> handleChatAction(ChatControllerHandler.Secondary)
				LoginViewModel.UiEvent.ChatTertiary -> handleChatAction(ChatControllerHandler.Tertiary)
			}
		}
	}

	/**
	 * The pre-draw listener fires just before the first frame, once layout is done. `handleIntent`
	 * is skipped on recreation because the retained view model and the restored fragments already
	 * carry the flow.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setupKeyboardListener()
		setupToolbar()

		loginRootView.viewTreeObserver.addOnPreDrawListener(this)
		if (savedInstanceState == null) {
			handleIntent(intent)
		}
	}

	/**
	 * The pre-draw listener is removed here too in case `onPreDraw` never ran. The animator is
	 * cancelled so its start listener cannot touch views after destruction.
	 */
	override fun onDestroy() {
		loginRootView.viewTreeObserver.removeOnPreDrawListener(this)
		animatorSet?.cancel()
		animatorSet = null
		super.onDestroy()
	}

	/**
	 * The new intent is stored because `showFragment` later reads the force-email and
	 * booking-reference extras from `intent`.
	 */
	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		setIntent(intent)
		handleIntent(intent)
	}

	//region ViewTreeObserver.OnPreDrawListener
	override fun onPreDraw(): Boolean {
		loginRootView.viewTreeObserver.removeOnPreDrawListener(this)
		val fadeAnimatorSet = createLogoFadeAnimator()
		val moveAnimator = createLogoMoveAnimator()
		animatorSet = AnimatorSet().apply {
			playSequentially(moveAnimator, fadeAnimatorSet)
		}.also { it.start() }
		return true
	}

	/**
	 * The set-level duration applies to its child animator. At fade start the moving logo is
	 * hidden and the fixed logo and content are shown, so the two logos never appear together.
	 */
	private fun createLogoFadeAnimator() = AnimatorSet().apply {
		play(ObjectAnimator.ofFloat(activityLogoContent, View.ALPHA, 0f, 1f))
		addListener(object : AnimatorListenerAdapter() {
			override fun onAnimationStart(animation: Animator) {
				activityLogoContent.visibility = View.VISIBLE
				animateLogoImage.visibility = View.GONE
				fixedLogoImage.visibility = View.VISIBLE
			}
		})
		duration = 1000L
	}


	/**
	 * Example with root height 2000 and logo height 200: the start Y is 1000 - 100 = 900, which
	 * centres the logo. The end Y is toolbar height plus keyboard height plus the `margin_56`
	 * pixels, for instance 168 + 0 + 168 = 336.
	 */
	private fun createLogoMoveAnimator(): ObjectAnimator {
		val rootRect = Rect().also { loginRootView.getDrawingRect(it) }
		val logoRect = Rect().also { animateLogoImage.getDrawingRect(it) }
		return ObjectAnimator.ofFloat(
			animateLogoImage,
			View.Y,
			(rootRect.centerY() - logoRect.centerY()).toFloat(),
			(toolbar.height.toFloat() + keyboardHeight.toFloat()) + resources.getDimensionPixelSize(R.dimen.margin_56).toFloat()
		).apply {
			this.duration = 1000L
			this.interpolator = AccelerateDecelerateInterpolator()
		}
	}
	//endregion

	private fun handleIntent(intent: Intent?) {
		if (intent == null) return
		intent.data?.getQueryParameter("token")?.let { token ->
			viewModel.startLogin(LoginSource.DEEP_LINK, dynamicLinkParams = null, token = token)
			return
		}
		val mode = intent.getSerializableExtra("extra:mode") as? LoginSource
			?: LoginSource.MANUAL
		val dynamicLinkParams = intent.getParcelableExtra<DeepLink>("extra:dynamic_link_params")
		val token = intent.getStringExtra("extra:token")
		viewModel.startLogin(mode, dynamicLinkParams, token)
		intent.removeExtra("extra:dynamic_link_params")
	}

	/**
	 * The chooser is built from the email and a localized title, with null as the third argument.
	 */
	private fun startEmailChooser(email: String) {
		startActivity(
			EmailChooser.createChooserIntent(
				email = email,
				text = getString(R.string.common_chooser_email_dialog_title),
				null
			)
		)
	}

	/**
	 * The up indicator is styled here, but whether it shows is decided in `onResume` and by the
	 * back-stack listener.
	 */
	private fun setupToolbar() {
		setSupportActionBar(toolbar)
		supportActionBar?.run {
			setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
			setDisplayShowTitleEnabled(false)
			setDisplayShowHomeEnabled(true)
		}
	}

	private fun setupKeyboardListener() {
		setupInsetsListener(loginRootView) { keyboardHeight = it }
	}

	/**
	 * An OTP step clears this activity's task and starts the OTP screen in a new one. Every other
	 * step shows the email login fragment.
	 */
	private fun navigateToLoginStep(isDefaultLoginType: Boolean, step: LoginType) {
		if (step == LoginType.OTP) {
			OtpChallengeActivity.createIntent(this)
				.apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK }
				.also { startActivity(it) }
		} else {
			showFragment(isDefaultLoginType, step)
		}
	}

	/**
	 * The error is acknowledged right after the dialog is requested, without waiting for the
	 * dialog to close.
	 */
	private fun showErrorDialog(message: String) {
		showMessageDialog(message = message)
		viewModel.acknowledgeError()
	}

	private fun showDeepLinkSignInFragment(token: String) {
		// The deep-link sign-in screen becomes the new root, so the back stack is emptied and the up
		// arrow hidden.
		supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
		supportActionBar?.setDisplayHomeAsUpEnabled(false)
		supportFragmentManager.beginTransaction()
			.replace(
				R.id.activityLogoContent,
				DeepLinkSignInFragment.newInstance(token),
				DeepLinkSignInFragment.TAG
			)
			.commit()
	}

	/**
	 * `finish` keeps back navigation from returning to login.
	 */
	private fun navigateToHome() {
		startActivity(HomeActivity.createIntent(this, MenuItem.HOME))
		finish()
	}

	private fun navigateToOnboarding() {
		startActivity(OnboardingActivity.createIntent(this))
		finish()
	}

	/**
	 * Only `NEW_TASK` is set, so this activity stays alive underneath.
	 */
	private fun navigateToMagicLink(email: String) {
		MagicLinkActivity.createIntent(this, email)
			.apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
			.also { startActivity(it) }
	}

	//region Fragments logic
	override fun onSupportNavigateUp(): Boolean {
		onBackPressed()
		return true
	}

	/**
	 * Restarts as a manual login with no link parameters or token.
	 */
	override fun onDismissed() {
		viewModel.startLogin(LoginSource.MANUAL, dynamicLinkParams = null, token = null)
	}

	/**
	 * The fixed logo shows only once the animated logo is gone. The back stack is cleared so the
	 * email form becomes the root. A `MANUAL` step gives `forceEmail` true; any other step takes
	 * the extra, which defaults to false.
	 */
	private fun showFragment(isDefaultLoginType: Boolean, step: LoginType) {
		fixedLogoImage.isVisible = animateLogoImage.isVisible.not()
		supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

		// Only a manual login always forces the email form; otherwise the caller decides
		val forceEmail = if (step != LoginType.MANUAL) intent.getBooleanExtra("extra:force_email_login", false) else true
		val fragment = EmailLoginFragment.newInstance(
			forceEmail,
			bookingReference = intent.getStringExtra("extra:booking_reference"),
			isDefaultLoginType = isDefaultLoginType
		)

		supportFragmentManager.beginTransaction()
			.replace(R.id.activityLogoContent, fragment, EmailLoginFragment.TAG)
			.commit()
	}

	/**
	 * Removing before adding keeps exactly one registration across repeated resumes. The arrow is
	 * set directly because no back-stack change fires on resume.
	 */
	override fun onResume() {
		supportActionBar?.setDisplayHomeAsUpEnabled(supportFragmentManager.backStackEntryCount > 0)
		supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
		supportFragmentManager.addOnBackStackChangedListener(backStackListener)
		super.onResume()
	}

	private fun updateBackButtonVisibility() {
		supportActionBar?.setDisplayHomeAsUpEnabled(supportFragmentManager.backStackEntryCount > 0)
	}

	/**
	 * Passing false is ignored; the scroll view is never hidden here.
	 */
	override fun setScrollViewVisible(isVisible: Boolean) {
		if (isVisible) binding.scrollView.makeVisible()
	}

	override fun getScreenTitle(): String = getString(R.string.activity_login)

	// No step runs after loading here (BaseActivity has no postLoad hook to override).
	fun postLoad() = Unit

	override fun onKeyboardVisibilityChanged(isVisible: Boolean) {
		// Keeps the focused field of the forgot-reference form above the keyboard.
		if (isVisible) binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
	}

	/**
	 * Follows the same logo and back-stack steps as `showFragment`, but shows the intro fragment
	 * instead.
	 */
	override fun showFixedLogo() {
		fixedLogoImage.isVisible = animateLogoImage.isVisible.not()
		supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
		supportFragmentManager.beginTransaction()
			.replace(R.id.activityLogoContent, LoginIntroFragment.newInstance(), LoginIntroFragment.TAG)
			.commit()
	}

	/**
	 * The focused view is used to dismiss the keyboard before the view model moves on.
	 */
	override fun onSignedIn() {
		currentFocus?.let { editText -> hideKeyboard(editText) }
		viewModel.onSignedIn()
	}

	override fun onEmailSubmitted(email: String) {
		currentFocus?.let { editText -> hideKeyboard(editText) }
		showEmailFragment(email)
	}

	/**
	 * Asks remote config for the login type with an empty string and marks the step as the default
	 * type.
	 */
	override fun onLoginTypeDefault() {
		navigateToLoginStep(true, remoteConfigController.getLoginType(""))
	}

	/**
	 * The keyboard is dismissed before the reference goes to the view model.
	 */
	override fun onBookingReferenceSubmitted(bookingReference: String) {
		currentFocus?.let { editText ->
			hideKeyboard(editText)
		}
		viewModel.submitBookingReference(bookingReference)
	}

	override fun onLoginRetry() {
		viewModel.retryLogin()
	}

	// Fragments navigation
	private fun showEmailFragment(email: String) {
		val fentaTecFragment = supportFragmentManager.findFragmentByTag(ForgotBookingReferenceFragment.TAG)
			as? ForgotBookingReferenceFragment

		if (fentaTecFragment != null) {
			fentaTecFragment.setEmail(email)
		} else {
			val emailSubmittedFragment = supportFragmentManager.findFragmentByTag(EmailLoginFragment.TAG)
			val fragment = ForgotBookingReferenceFragment.newInstance(email).apply {
				setTargetFragment(emailSubmittedFragment, 0)
			}
			supportFragmentManager.beginTransaction()
				.hide(emailSubmittedFragment!!)
				.add(R.id.activityLogoContent, fragment, ForgotBookingReferenceFragment.TAG)
				.addToBackStack(null)
				.commit()
		}
	}
	//endregion

	companion object {
		/**
		 * These keys match the ones read in `handleIntent` and `showFragment`. `bookingReference`
		 * is always written, while the dynamic-link extra is written only when non-null. A null
		 * token still puts a string extra, which then reads back as null.
		 */
		fun createIntent(
			context: Context,
			mode: LoginSource = LoginSource.MANUAL,
			dynamicLinkParams: DeepLink? = null,
			forceEmailLogin: Boolean = false,
			bookingReference: String = "",
			token: String? = null
		): Intent {
			val intent = Intent(context, LoginActivity::class.java)
			intent.putExtra("extra:mode", mode)
			dynamicLinkParams?.let {
				intent.putExtra("extra:dynamic_link_params", it)
			}
			intent.putExtra("extra:force_email_login", forceEmailLogin)
			intent.putExtra("extra:booking_reference", bookingReference)
			intent.putExtra("extra:token", token)
			return intent
		}
	}
}
