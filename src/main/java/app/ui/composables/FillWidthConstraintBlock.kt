package app.ui.composables

object FillWidthConstraintBlock : (b3.b_2) -> Unit {
    /**
     * Four edge constraints to scope.g(), then the same dimension value for both l and k.
     */
    fun constrainFillWidth(scope: b3.b_2) {
        scope.h().c(scope.g().d())
        scope.e().c(scope.g().b())
        scope.j().b(scope.g().e())
        scope.d().b(scope.g().a())
        val dimension = b3.n_2.a_6
        scope.l(dimension.a())
        scope.k(dimension.a())
    }

    override fun invoke(scope: b3.b_2) {
        constrainFillWidth(scope)
    }
}
