/*
 * Draws one row of a connections list for an Attendance. The row shows an avatar, then either a
 * title and subtitle with reject and accept buttons, or a single accepted or rejected message.
 * Each row's corner rounding and divider depend on whether it is first or last in the list, so
 * consecutive rows join into one rounded card. A local isApproved flag, together with two flags
 * read from the connection, drives a Lottie approve animation. That animation replaces the accept
 * button and, once it has played to the end, marks the connection as accepted.
 */
package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.AppTypography
import app.theme.ConferenceColors
import app.appearance.AppearanceUi
import app.attendance.Attendance
import app.attendance.AttendanceUi
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.cilabs.conf.websummit.R

@Composable
fun ConnectionItem(connection: Attendance, onClick: () -> Unit = {}, onAcceptClick: () -> Unit = {}, onRejectClick: () -> Unit = {}, onActionClick: () -> Unit = {}) {
	// True while the approve animation is playing. It makes the Lottie view replace the accept
	// button, and it keeps the button row in its unanswered layout even if the connection is
	// already answered.
	var isApproved by remember { mutableStateOf(false) }

	val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.approve_anim))
	// progress runs from 0f to 1f only while isPlaying is true. The checks below compare against
	// those two ends.
	val progress by animateLottieCompositionAsState(composition, isPlaying = isApproved)

	// Start the approve animation on request and stop it once it has run to the end
	if (connection.getCanAcceptAnimationStart() && progress == 0f) {
		isApproved = true
	}
	// The flag is cleared before setAccepted(true), so this block can fire at most once per
	// request even though composition may rerun.
	if (connection.getSetAcceptedAfterAnimation() && isApproved && progress >= 1f) {
		isApproved = false
		connection.setSetAcceptedAfterAnimation(false)
		connection.setAccepted(true)
	}

	// Box stacks its children, so the 16dp secondary strip lies behind the top of the card instead
	// of pushing it down. It shows through the side padding and the rounded top corners.
	Box(Modifier) {
		// Top spacing above the first item
		if (connection.isFirstInTheList) Box(Modifier
			.height(16.dp)
			.fillMaxWidth()
			.background(ConferenceColors.secondary))
		// A single-item list gets all four corners rounded. The first row rounds only its top, the
		// last row only its bottom, and middle rows stay square.
		Box(Modifier
			.padding(start = 16.dp, end = 16.dp)
			.clip(
				if (connection.isFirstInTheList && connection.isLastInTheList) {
					RoundedCornerShape(8.dp)
				} else if (connection.isFirstInTheList) {
					RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
				} else if (connection.isLastInTheList) {
					RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
				} else RoundedCornerShape(CornerSize(0.dp))
			)
			.background(ConferenceColors.background)
			.fillMaxWidth()) {

			ConstraintLayout(Modifier
				.clickable { onClick() }
				.fillMaxWidth()) {
				// companyName is the ref for the button row and logo is the ref for the gradient
				// strip. lineUserName is the ref for the divider.
				val (avatar, userName, etPhone, companyName, logo, lineUserName) = createRefs()

				// The same placeholder is used while loading and on error. AttendanceUi avatars
				// are clipped to a circle and all others to a 4dp rounded square.
				AsyncImage(
					model = ImageRequest.Builder(LocalContext.current).data(connection.getAvatar())
						.placeholder(selectAvatarPlaceholder(connection))
						.error(selectAvatarPlaceholder(connection)).build(),
					contentDescription = "User/company avatar",
					modifier = Modifier
						.size(48.dp)
						.clip(if (connection is AttendanceUi) CircleShape else RoundedCornerShape(4.dp))
						.constrainAs(avatar) {
							// The 16dp top and bottom margins around the 48dp image give the row
							// at least 80dp of height.
							start.linkTo(parent.start, 16.dp)
							top.linkTo(parent.top, 16.dp)
							bottom.linkTo(parent.bottom, 16.dp)
						}
				)

				// An answered connection shows one message of up to two lines, with displayTitle
				// filled into the accepted or rejected string.
				if (connection.isAnswered()) Text(
					text = stringResource(
						if (connection.isRejected()) R.string.connection_request_rejected else R.string.connection_request_accepted,
						*arrayOf(connection.displayTitle)),
					modifier = Modifier.constrainAs(userName) {
						top.linkTo(avatar.top)
						start.linkTo(avatar.end, 8.dp)
						end.linkTo(parent.end)
						width = Dimension.fillToConstraints
					},
					maxLines = 2,
					style = AppTypography.body
						.copy(color = ConferenceColors.textPrimary)
				)
				else {
					// Unanswered rows show the title on one line and the subtitle below it. A null
					// subtitle becomes an empty string.
					Text(text = connection.displayTitle,
						modifier = Modifier.constrainAs(userName) {
							top.linkTo(avatar.top)
							start.linkTo(avatar.end, 8.dp)
							end.linkTo(parent.end)
							width = Dimension.fillToConstraints
						},
						maxLines = 1,
						style = AppTypography.body
							.copy(color = ConferenceColors.textPrimary))
					Text(
						text = connection.displaySubtitle.orEmpty(),
						modifier = Modifier.constrainAs(etPhone) {
							top.linkTo(userName.bottom)
							start.linkTo(userName.start)
							bottom.linkTo(parent.bottom)
							end.linkTo(userName.end)
							width = Dimension.fillToConstraints
						},
						overflow = TextOverflow.Ellipsis,
						maxLines = 2,
						style = AppTypography.body
							.copy(color = ConferenceColors.textSecondary)
					)
					// Fades the texts out before the action buttons
					Box(
						modifier = Modifier
							.fillMaxHeight()
							.width(56.dp)
							.background(Brush.horizontalGradient(listOf(ConferenceColors.primary, ConferenceColors.background)))
							.constrainAs(logo) {
								// The strip's end is linked to the start of the button row, so it
								// always sits just left of the buttons. Because it is composed
								// after the texts, it draws over them.
								top.linkTo(parent.top)
								end.linkTo(companyName.start)
								bottom.linkTo(parent.bottom)
								height = Dimension.fillToConstraints
							}
					)
				}

				// The width is 48dp for answered rows, which fits one 48dp icon button, and 96dp
				// otherwise for two. The opaque background hides any text beneath.
				Row(
					Modifier
						.fillMaxHeight()
						.width(if (connection.isAnswered()) 48.dp else 96.dp)
						.background(ConferenceColors.background)
						.constrainAs(companyName) {
							top.linkTo(parent.top)
							end.linkTo(parent.end)
							bottom.linkTo(parent.bottom)
							height = Dimension.fillToConstraints
						},
					verticalAlignment = Alignment.CenterVertically
				) {
					// The action button appears only for accepted AttendanceUi rows. The else
					// branch covers unanswered rows and rows whose approve animation is still
					// playing.
					if (connection.isAnswered() && !isApproved) {
						if (!connection.isRejected() && connection is AttendanceUi) {
							IconButton(onClick = { onActionClick() },
								modifier = Modifier.padding(end = 8.dp)
							) {
							}
						}
					}
					else {
						// Reject button
						IconButton(onClick = { onRejectClick() },
							modifier = Modifier
						) {
							Icon(painterResource(R.drawable.ic_close), stringResource(R.string.connections_decline))
						}

						// While the animation plays, the Lottie view takes the accept button's
						// place and is driven by progress.
						if (isApproved) LottieAnimation(composition = composition,
							progress = progress,
							modifier = Modifier.padding(end = 8.dp)
						)
						else IconButton(onClick = { onAcceptClick() },
							modifier = Modifier.padding(end = 8.dp)
						) {
							Icon(painterResource(R.drawable.ic_check_white_24dp), stringResource(R.string.connections_accept))
						}
					}
				}

				//Add a divider between elements
				if (!connection.isLastInTheList) Divider(
					modifier = Modifier
						.padding(start = 64.dp)
						.constrainAs(lineUserName) {
							// The 64dp start padding equals the avatar's 16dp margin plus its 48dp
							// width, so the line begins where the avatar ends.
							end.linkTo(parent.end)
							start.linkTo(parent.start)
							bottom.linkTo(parent.bottom)
						},
					color = ConferenceColors.divider,
					thickness = 1.dp
				)

				// The packed chain keeps the title and subtitle together as one block instead of
				// spreading them apart.
				createVerticalChain(userName, etPhone, chainStyle = ChainStyle.Packed)
			}
		}
	}
}

/**
 * AppearanceUi gets its own placeholder. AttendanceUi and every other Attendance share the user
 * placeholder.
 */
private fun selectAvatarPlaceholder(connection: Attendance) = when (connection) {
	is AttendanceUi -> R.drawable.all_user_placeholder_round
	is AppearanceUi -> R.drawable.all_appearance_placeholder_round
	else -> R.drawable.all_user_placeholder_round
}
