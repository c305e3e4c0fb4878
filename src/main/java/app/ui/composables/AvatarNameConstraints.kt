package app.ui.composables

class AvatarNameConstraints(
    private val imageRef: b3.c_2
) : (b3.b_2) -> Unit {
    /**
     * Anchored to imageRef with an 8 dp gap, and 8 dp from scope.g().b().
     */
    fun constrainName(scope: b3.b_2) {
        scope.j().b(imageRef.e())
        scope.h().c(imageRef.b(), z2.g_2.p(8f))
        scope.e().c(scope.g().b(), z2.g_2.p(8f))
        scope.l(b3.n_2.a_6.a())
    }

    override fun invoke(scope: b3.b_2) {
        constrainName(scope)
    }
}
