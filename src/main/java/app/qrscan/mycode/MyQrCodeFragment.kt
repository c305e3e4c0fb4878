/*
 * Shows the signed-in user's QR code screen, with avatar, name, job title, an optional public-role
 * badge and the QR bitmap, all taken from MyQrCodeViewModel. onPostAttach subscribes to the view
 * model's state and event streams. Each ShowUserInfo state goes through bindUserInfo, and a
 * QrGenerationFailed event hides only the QR image. The view accessors read through the view
 * binding, so they work only while the fragment's view exists.
 */
package app.qrscan.mycode

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment
import com.cilabs.conf.websummit.R
import com.sylebex.data.getRotatedBackground
import com.google.android.material.imageview.ShapeableImageView
import app.ui.binding.MyQrCodeBinding as FragmentMyQrCodeBinding
import app.image.ImageLoadOptions
import app.image.ImageLoader
import java.util.Locale
import javax.inject.Inject
import roles.AttendeeType
import roles.PublicRole
import app.model.Person as CalendarEvent
import model.User
import viewutil.viewBinding

class MyQrCodeFragment : BaseFragment() {

	override fun getLayoutResId() = R.layout.fragment_my_qr_code


	@Inject
	lateinit var imageLoader: ImageLoader

	/**
	 * Each accessor below reads through this binding on every access instead of holding its own
	 * view reference.
	 */
	val binding: FragmentMyQrCodeBinding by viewBinding(FragmentMyQrCodeBinding::bind)
	private val myQrCodeAvatar: ShapeableImageView get() = binding.myQrCodeAvatar
	private val roleView: TextView get() = binding.myQrCodeDesc
	private val nameView: TextView get() = binding.myQrCodeFullName
	private val myQrCodeImage: ImageView get() = binding.myQrCodeImage
	private val myQrCodePublicRole: TextView get() = binding.myQrCodePublicRole
	private val scrollView: ScrollView get() = binding.scrollView
	private val viewModel: MyQrCodeViewModel by viewModels()

	override val screenName get() = getString(R.string.fragment_my_qr_code)

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
		inflater.inflate(R.layout.fragment_my_qr_code, container, false)

	override fun onPostAttach() {
		// The fragment itself is the lifecycle owner, so LiveData delivers only while the fragment
		// is at least started, and it replays the latest state on restart.
		viewModel.uiEvents.observe(this, ::onUiEvent)
		viewModel.uiState.observe(this, ::onUiState)
	}

	private fun onUiEvent(event: MyQrCodeViewModel.UiEvent) {
		when (event) {
			// Only the QR image is hidden, so the name, avatar and role views keep whatever they
			// last showed.
			MyQrCodeViewModel.UiEvent.QrGenerationFailed -> hideQrImage()
		}
	}

	private fun onUiState(state: MyQrCodeViewModel.UiState) {
		when (state) {
			is MyQrCodeViewModel.UiState.ShowUserInfo -> bindUserInfo(state.user, state.person, state.qrCode, state.publicRole)
		}
	}

	/**
	 * A null role changes nothing: the badge is never hidden again and the background is never
	 * reset here, so a role shown earlier stays.
	 */
	private fun showPublicRole(role: AttendeeType?) {
		role?.let {
			myQrCodePublicRole.visibility = View.VISIBLE
			// The type's name is uppercased with the device's default locale.
			myQrCodePublicRole.text = it.name.uppercase(Locale.getDefault())
			// The scroll view's background drawable is chosen from the role type, so each role
			// type can tint the whole screen differently.
			scrollView.background = AppCompatResources.getDrawable(requireContext(), it.getRotatedBackground())
		}
	}

	private fun hideQrImage() {
		myQrCodeImage.visibility = View.GONE
	}

	private fun bindUserInfo(
		user: User,
		person: CalendarEvent,
		qrCode: Bitmap,
		publicRole: PublicRole
	) {
		val options = ImageLoadOptions.Builder()
			.placeholder(placeholder = R.drawable.user_image_placeholder_white)
			.error(errorDrawable = R.drawable.user_image_placeholder_white)
			.circleCrop()
			.build()

		// The avatar loads asynchronously and is circle-cropped, with the white placeholder shown
		// while loading and on failure.
		imageLoader.load(this, person.avatarUrl, myQrCodeAvatar, options)
		nameView.text = person.fullName
		roleView.text = person.jobTitle
		// showPublicRole is called only with a non-null type, so a role without a type leaves any
		// earlier badge in place.
		publicRole.type?.let { showPublicRole(it) }

		// The image is made visible again because an earlier QrGenerationFailed event may have set
		// it to GONE.
		myQrCodeImage.visibility = View.VISIBLE
		myQrCodeImage.setImageBitmap(qrCode)
	}

	companion object {
		fun create() = MyQrCodeFragment()
	}
}
