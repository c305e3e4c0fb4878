/*
 * A subtitle constraint block as a function object that holds both the name and image references,
 * so both must be created before it is built.
 */
package app.ui.composables

class AvatarSubtitleConstraints(
    private val nameRef: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    private val imageRef: androidx.constraintlayout.compose.ConstrainedLayoutReference
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    /**
     * Offset 2 dp from nameRef, tied to imageRef.bottom, and 8 dp from scope.parent.end.
     */
    fun constrainSubtitle(scope: androidx.constraintlayout.compose.ConstrainScope) {
        scope.top.linkTo(nameRef.bottom, androidx.compose.ui.unit.Dp(2f))
        scope.bottom.linkTo(imageRef.bottom)
        // Sharing nameRef.start keeps the subtitle left-aligned with the name, and the bottom link
        // ends the vertical chain at the image bottom.
        scope.start.linkTo(nameRef.start)
        scope.end.linkTo(scope.parent.end, androidx.compose.ui.unit.Dp(8f))
        scope.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
    }

    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        constrainSubtitle(scope)
    }
}
