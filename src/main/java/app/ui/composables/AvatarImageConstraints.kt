/*
 * Pins the avatar image to the parent start and centres it vertically by tying both its top and
 * bottom to the parent.
 */
package app.ui.composables

object AvatarImageConstraints : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    fun constrainImage(scope: androidx.constraintlayout.compose.ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.bottom.linkTo(scope.parent.bottom)
    }

    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        constrainImage(scope)
    }
}
