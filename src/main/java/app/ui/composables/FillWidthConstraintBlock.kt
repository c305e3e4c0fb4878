package app.ui.composables

object FillWidthConstraintBlock : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    /**
     * Four edge constraints to the parent, then the same dimension value for width and height.
     */
    fun constrainFillWidth(scope: androidx.constraintlayout.compose.ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        val dimension = androidx.constraintlayout.compose.Dimension
        scope.width = dimension.fillToConstraints
        scope.height = dimension.fillToConstraints
    }

    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        constrainFillWidth(scope)
    }
}
