package app.ui.composables

object AvatarImageConstraints : (b3.b_2) -> Unit {
    /**
     * Three constraints, all against scope.g(); none depends on another reference.
     */
    fun constrainImage(scope: b3.b_2) {
        scope.j().b(scope.g().e())
        scope.h().c(scope.g().d())
        scope.d().b(scope.g().a())
    }

    override fun invoke(scope: b3.b_2) {
        constrainImage(scope)
    }
}
