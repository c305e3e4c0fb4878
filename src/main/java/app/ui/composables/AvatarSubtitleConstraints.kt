package app.ui.composables

class AvatarSubtitleConstraints(
    private val nameRef: b3.c_2,
    private val imageRef: b3.c_2
) : (b3.b_2) -> Unit {
    /**
     * Offset 2 dp from nameRef, tied to imageRef.a(), and 8 dp from scope.g().b().
     */
    fun constrainSubtitle(scope: b3.b_2) {
        scope.j().b(nameRef.a(), z2.g_2.p(2f))
        scope.d().b(imageRef.a())
        scope.h().c(nameRef.d())
        scope.e().c(scope.g().b(), z2.g_2.p(8f))
        scope.l(b3.n_2.a_6.a())
    }

    override fun invoke(scope: b3.b_2) {
        constrainSubtitle(scope)
    }
}
