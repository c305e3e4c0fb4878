/*
 * A name constraint block as a function object that holds the image reference; invoke only runs
 * constrainName on the scope it is given.
 */
package app.ui.composables

class AvatarNameConstraints(
    private val imageRef: androidx.constraintlayout.compose.ConstrainedLayoutReference
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    /**
     * Anchored to imageRef with an 8 dp gap, and 8 dp from scope.parent.end.
     */
    fun constrainName(scope: androidx.constraintlayout.compose.ConstrainScope) {
        scope.top.linkTo(imageRef.top)
        scope.start.linkTo(imageRef.end, androidx.compose.ui.unit.Dp(8f))
        scope.end.linkTo(scope.parent.end, androidx.compose.ui.unit.Dp(8f))
        // fillToConstraints makes the width exactly the span between the two horizontal anchors.
        scope.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
    }

    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        constrainName(scope)
    }
}
