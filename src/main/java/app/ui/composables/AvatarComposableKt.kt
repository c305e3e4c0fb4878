package app.ui.composables

import androidx.compose.material.TextKt
import androidx.compose.runtime.SnapshotStateKt

fun AvatarItem(
    avatarItem: model.AvatarItem,
    composer: y0.i_2,
    changed: Int
): Unit {
  val composer1 = composer.h(930129830)
  if (y0.k_2.O())
    y0.k_2.Z(930129830, changed, -1, "com.sylebex.ui.common.composables.AvatarItem (AvatarComposable.kt:25)")
  val fillWidthModifier = l0.i0_2.n(k1.g_2.w, 0.0f, 1, null)
  composer1.x(-270267151)
  // Each of these three values is created only when the slot holds y0.i_2.a.a(), then stored and
  // reused on later passes: a b3.q_2, a b3.g_2 and a Boolean state that starts false.
  composer1.x(-3687241)
  var measurerValue = composer1.y()
  if (measurerValue == y0.i_2.a.a()) {
    measurerValue = b3.q_2()
    composer1.q(measurerValue)
  }
  composer1.O()
  val avatarTag = (measurerValue as b3.q_2)
  composer1.x(-3687241)
  var scopeValue = composer1.y()
  if (scopeValue == y0.i_2.a.a()) {
    scopeValue = b3.g_2()
    composer1.q(scopeValue)
  }
  composer1.O()
  val layoutScope = (scopeValue as b3.g_2)
  composer1.x(-3687241)
  var stateValue = composer1.y()
  if (stateValue == y0.i_2.a.a()) {
    stateValue = SnapshotStateKt.g(false, null, 2, null)
    composer1.q(stateValue)
  }
  composer1.O()
  val loadedState = (stateValue as y0.r0_2<Boolean>)
  val (measurePolicy, onHelpersChanged) = b3.e_2.f(257, layoutScope, loadedState, avatarTag, composer1, 4544)
  val semanticModifier = j2.o.b(fillWidthModifier, false, { semantics: j2.x_2 ->
        b3.s_2.a(semantics, avatarTag)
  }, 1, null)
  d2.x_2.a(semanticModifier, f1.c_2.b(composer1, -819890682, true, { composer2: y0.i_2, changed2: Int ->
      if (((changed2 and 0xb) xor 2) == 0 && composer2.j()) {
        composer2.H()
      } else {
        // The value is read before the children add constraints; if it differs afterwards,
        // onHelpersChanged is invoked.
        val helpersHashCode = layoutScope.d()
        layoutScope.e()
        // (6 shr 3) and 0x70 is 0, so scopeChanged is always 8.
        val scopeChanged = ((6 shr 3) and 0x70) or 8
        // With 8, the mask 0xe gives 8, so composer2.P is not called, and the mask 0x5b gives 8,
        // never 18, so the else branch always runs.
        if (((if ((scopeChanged and 0xe) == 0) scopeChanged or (if (composer2.P(layoutScope)) 4 else 2) else scopeChanged) and 0x5b) == 18 && composer2.j()) {
          composer2.H()
        } else {
          val (imageRef, nameRef, subtitleRef) = layoutScope.i()
          // The same placeholder drawable is passed to both g and e, and imageUrl is passed as
          // given.
          val imageRequest = n5.h_2.a_2(composer2.i(androidx.compose.ui.platform.f0_2.g())).b(avatarItem.imageUrl)
              .g(com.cilabs.conf.websummit.R.drawable.all_user_placeholder_round)
              .e(com.cilabs.conf.websummit.R.drawable.all_user_placeholder_round).a()
          val baseModifier = k1.g_2.w
          d5.i_2.a(imageRequest, null, layoutScope.g(m1.d_2.a(l0.i0_2.t(baseModifier, z2.g_2.p(40f)), r0.g_2.f()), imageRef, AvatarImageConstraints), null,
              null, null, null, 0.0f, null, 0, composer2, 56, 1016)
          val name = avatarItem.name
          // The name block is rebuilt only when imageRef changed or nothing is stored yet;
          // otherwise the stored block is reused.
          composer2.x(1157296644)
          val imageRefChanged = composer2.P(imageRef)
          var nameConstraints = composer2.y()
          if (imageRefChanged || nameConstraints == y0.i_2.a.a()) {
            nameConstraints = AvatarNameConstraints(imageRef)
            composer2.q(nameConstraints)
          }
          composer2.O()
          val nameModifier = layoutScope.g(baseModifier, nameRef, nameConstraints as (b3.b_2) -> Unit)
          val nameStyle = l2.g0_2.c(theme.appTypography().primary(), theme.AppColors.Companion.textPrimary(composer2, 6), 0L, null, null, null, null, null, 0L, null, null,
              null, 0L, null, null, null, null, 0L, null, 262142, null)
          val nameOverflow = w2.r_2.a.b()
          TextKt.b(name, nameModifier, 0L, 0L, null, null, null, 0L, null, w2.i_2.g(w2.i_2.b.f()), 0L, nameOverflow, false, 1, 0, null,
              nameStyle, composer2, 0, 3120, 54780)
          val subtitle = avatarItem.subtitle
          composer2.x(511388516)
          // or does not short-circuit, so both P calls always run before the stored subtitle block
          // is reused or rebuilt.
          val refsChanged = composer2.P(nameRef) or composer2.P(imageRef)
          var subtitleConstraints = composer2.y()
          if (refsChanged || subtitleConstraints == y0.i_2.a.a()) {
            subtitleConstraints = AvatarSubtitleConstraints(nameRef, imageRef)
            composer2.q(subtitleConstraints)
          }
          composer2.O()
          val subtitleModifier = layoutScope.g(baseModifier, subtitleRef, subtitleConstraints as (b3.b_2) -> Unit)
          val subtitleStyle = l2.g0_2.c(theme.appTypography().secondary(), theme.AppColors.Companion.textSecondary(composer2, 6), 0L, null, null, null, null, null, 0L,
              null, null, null, 0L, null, null, null, null, 0L, null, 262142, null)
          val subtitleOverflow = w2.r_2.a.b()
          TextKt.b(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, w2.i_2.g(w2.i_2.b.f()), 0L, subtitleOverflow, false, 1, 0, null,
              subtitleStyle, composer2, 0, 3120, 54780)
          // Runs after both the name and the subtitle are bound, linking nameRef and subtitleRef.
          layoutScope.c(arrayOf(nameRef, subtitleRef), b3.a_2.c.b())
        }
        if (layoutScope.d() != helpersHashCode) {
          onHelpersChanged.invoke()
        }
      }
  }) as (y0.i_2, Int) -> Unit, measurePolicy, composer1, 0x30, 0x0)
  composer1.O()
  if (y0.k_2.O())
    y0.k_2.Y()
  // When a scope is returned, it reruns AvatarItem with changed or 0x1 passed through y0.f1_2.a.
  val end = composer1.m()
  end?.a({ composer2: y0.i_2, _: Int ->
        AvatarItem(avatarItem, composer2, y0.f1_2.a((changed or 0x1)))
  })
}
