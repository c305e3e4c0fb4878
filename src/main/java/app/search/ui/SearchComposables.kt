package app.search.ui

import androidx.compose.ui.platform.w0_2
import app.theme.ConferenceColors
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.SkippableUpdater

object SearchComposables {

  /**
   * The same key is given to y0.k_2.Z inside DividerComposable. Change both together.
   */
  val dividerContent = f1.c_2.c(842980651, false, DividerComposable)

  /**
   * Its key matches the y0.k_2.Z call in ItemComposable.
   */
  val itemContent = f1.c_2.c(1479772865, false, ItemComposable)

  private object DividerComposable : Function2<y0.i_2, Int, Unit> {
    override fun invoke(composer: y0.i_2, changed: Int) {
      // When the masked flags equal 2 and composer.j() holds, only composer.H() runs and the body
      // is skipped.
      if ((changed and 0xb) == 2 && composer.j()) {
        composer.H()
      } else {
        // Each y0.k_2.Z call made under y0.k_2.O() is closed by y0.k_2.Y() below, under the same
        // check.
        if (y0.k_2.O()) {
          y0.k_2.Z(842980651, changed, -1, "com.sylebex.ui.feature.search.global.ComposableSingletons\$SearchFragmentKt.lambda-1.<anonymous> (SearchFragment.kt:215)")
        }
        ProgressIndicatorKt.a(null, ConferenceColors.secondary(composer, 6), 0.0f, composer, 0, 5)
        if (y0.k_2.O()) {
          y0.k_2.Y()
        }
      }
    }
  }


  private object ItemComposable : Function3<m0.h_2, y0.i_2, Int, Unit> {
    override fun invoke(itemScope: m0.h_2, composer: y0.i_2, changed: Int) {
      if ((changed and 0x51) == 16 && composer.j()) {
        composer.H()
      } else {
        if (y0.k_2.O()) {
          y0.k_2.Z(1479772865, changed, -1, "com.sylebex.ui.feature.search.global.ComposableSingletons\$SearchFragmentKt.lambda-2.<anonymous> (SearchFragment.kt:401)")
        }
        val modifier = Modifier.w
        val boxModifier = h0.Modifier.d(SizeKt.o(SizeKt.n(modifier, 0.0f, 1, null), z2.Modifier.p(88)), ConferenceColors.background(composer, 6), null, 2, null)
        val alignment = k1.b_2.a.m()
        // Each of the four composer.x calls is closed by one composer.O below, innermost first.
        // Adding or removing one unbalances them.
        composer.x(733328855)
        val measurePolicy = l0.e_2.h(alignment, false, composer, 6)
        composer.x(-1323940314)
        val density = composer.i(w0_2.g())
        val layoutDirection = composer.i(w0_2.l())
        val viewConfiguration = composer.i(w0_2.p())
        val nodeCompanion = f2.f_2.r
        val nodeFactory = nodeCompanion.a()
        val content = LayoutKt.b(boxModifier)
        if (composer.k() !is y0.e_2) {
          y0.h_2.c()
        }
        // composer.E() is paired with composer.r() after the indicator. The indicator is emitted
        // between them.
        composer.E()
        if (composer.f()) {
          composer.I(nodeFactory)
        } else {
          composer.p()
        }
        composer.F()
        val updater = Updater.a(composer)
        // Each value stays paired with the nodeCompanion member shown beside it.
        Updater.c(updater, measurePolicy, nodeCompanion.d())
        Updater.c(updater, density, nodeCompanion.b())
        Updater.c(updater, layoutDirection, nodeCompanion.c())
        Updater.c(updater, viewConfiguration, nodeCompanion.f())
        composer.c()
        content.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0)
        composer.x(2058660585)
        composer.x(-2137368960)
        val scopeInstance = l0.Modifier.a
        val indicatorModifier = SizeKt.t(modifier, z2.Modifier.p(24))
        val indicatorColor = ConferenceColors.textSecondary(composer, 6)
        val topPadding = z2.Modifier.p(16)
        ProgressIndicatorKt.a(PaddingKt.m(indicatorModifier, 0.0f, topPadding, 0.0f, 0.0f, 13, null), indicatorColor, 0.0f, composer, 6, 4)
        composer.O()
        composer.O()
        composer.r()
        composer.O()
        composer.O()
        if (y0.k_2.O()) {
          y0.k_2.Y()
        }
      }
    }
  }

}
