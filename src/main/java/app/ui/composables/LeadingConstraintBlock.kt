package app.ui.composables

class LeadingConstraintBlock(
    private val reference: androidx.constraintlayout.compose.ConstrainedLayoutReference
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    /**
     * Three constraints, one against reference and two against scope.parent, applied in this order.
     */
    fun constrainLeading(scope: androidx.constraintlayout.compose.ConstrainScope) {
        scope.start.linkTo(reference.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }

    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        constrainLeading(scope)
    }
}
