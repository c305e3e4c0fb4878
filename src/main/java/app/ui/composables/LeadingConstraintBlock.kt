package app.ui.composables

class LeadingConstraintBlock(
    private val reference: b3.c_2
) : (b3.b_2) -> Unit {
    /**
     * Three constraints, one against reference and two against scope.g(), applied in this order.
     */
    fun constrainLeading(scope: b3.b_2) {
        scope.h().c(reference.b())
        scope.j().b(scope.g().e())
        scope.d().b(scope.g().a())
    }

    override fun invoke(scope: b3.b_2) {
        constrainLeading(scope)
    }
}
