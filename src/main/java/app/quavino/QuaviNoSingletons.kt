package app.quavino

import app.theme.ConferenceColors

import app.ui.composables.QuaviNoIndicator

import androidx.compose.runtime.internal.ComposableLambdaKt

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt

import androidx.compose.foundation.lazy.LazyItemScope

import androidx.compose.material.ProgressIndicatorKt

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

/**
 * Composable lambdas shared by the contextual UI screens.
 * Each one runs its content only when an argument changed or the composer cannot skip.
 */
object QuaviNoSingletons {
    val indicator: Function4<ev.Composer, z2.g_2, Composer, Int, Unit> =
        ComposableLambdaKt.c(
            2046521831,
            false,
            { state: ev.Composer, verticalPadding: z2.g_2, composer2: Composer, changed: Int ->
                var dirty: Int = changed
                // Mask 14 selects bits 1 to 3 of changed, the slot for state. When all of them are
                // zero, composer2.P(state) fills the slot: 4 if true, otherwise 2.
                if ((changed and 14) == 0) {
                    dirty = dirty or (if (composer2.P(state)) 4 else 2)
                }
                // Mask 112 selects bits 4 to 6, the slot for verticalPadding. It is filled with 32
                // or 16 from composer2.b on verticalPadding.w().
                if ((changed and 112) == 0) {
                    dirty = dirty or (if (composer2.b(verticalPadding.w())) 32 else 16)
                }
                // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. With dirty = 2 or 16 or 128 = 146
                // and composer2.j() true, the else branch runs. With dirty = 148 (4 in the state
                // slot), 148 and 731 = 144, so the content runs.
                if ((dirty and 731) != 146 || !composer2.j()) {
                    if (ComposerKt.O()) {
                        ComposerKt.Z(
                            2046521831,
                            dirty,
                            -1,
                            "com.sylebex.ui.feature.quavino.ComposableSingletons\$QuaviNoComposableKt.lambda-1.<anonymous> (QuaviNoComposable.kt:187)",
                        )
                    }
                    // Only the two parameter slots are forwarded. For dirty = 148 this passes 4 or
                    // 16 = 20.
                    QuaviNoIndicator(state, verticalPadding.w(), composer2, (dirty and 14) or (dirty and 112))
                    if (ComposerKt.O()) {
                        ComposerKt.Y()
                    }
                } else {
                    composer2.H()
                }
            },
        ) as Function4<ev.Composer, z2.g_2, Composer, Int, Unit>
    /**
     * The body runs unless changed and 81 (bits 0, 4 and 6) is exactly 16 and composer.j() is
     * true. The received h_2 is not used.
     */
    val largeSpacerItem: Function3<LazyItemScope, Composer, Int, Unit> =
        ComposableLambdaKt.c(
            -2004356919,
            false,
            { _: LazyItemScope, composer: Composer, changed: Int ->
                if ((changed and 81) != 16 || !composer.j()) {
                    if (ComposerKt.O()) {
                        ComposerKt.Z(
                            -2004356919,
                            changed,
                            -1,
                            "com.sylebex.ui.feature.quavino.ComposableSingletons\$QuaviNoComposableKt.lambda-2.<anonymous> (QuaviNoComposable.kt:205)",
                        )
                    }
                    // 48f here against 16f in the two small spacer items; the rest of the call is
                    // identical.
                    SpacerKt.a(SizeKt.t(k1.g_2.w, z2.g_2.p(48f)), composer, 6)
                    if (ComposerKt.O()) {
                        ComposerKt.Y()
                    }
                } else {
                    composer.H()
                }
            },
        ) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Same test as the spacers, but with mask 11 (bits 0, 1 and 3) compared against 2.
     */
    val progressIndicator: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.c(
            80373781,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 11) != 2 || !composer.j()) {
                    if (ComposerKt.O()) {
                        ComposerKt.Z(
                            80373781,
                            changed,
                            -1,
                            "com.sylebex.ui.feature.quavino.ComposableSingletons\$QuaviNoComposableKt.lambda-3.<anonymous> (QuaviNoComposable.kt:257)",
                        )
                    }
                    ProgressIndicatorKt.a(
                        null, ConferenceColors.progressIndicatorColor(composer, 6), 0f, composer, 0, 5,
                    )
                    if (ComposerKt.O()) {
                        ComposerKt.Y()
                    }
                } else {
                    composer.H()
                }
            },
        ) as Function2<Composer, Int, Unit>
    val smallSpacerItem: Function3<LazyItemScope, Composer, Int, Unit> =
        ComposableLambdaKt.c(
            -868320839,
            false,
            { _: LazyItemScope, composer: Composer, changed: Int ->
                if ((changed and 81) != 16 || !composer.j()) {
                    if (ComposerKt.O()) {
                        ComposerKt.Z(
                            -868320839,
                            changed,
                            -1,
                            "com.sylebex.ui.feature.quavino.ComposableSingletons\$QuaviNoComposableKt.lambda-4.<anonymous> (QuaviNoComposable.kt:450)",
                        )
                    }
                    SpacerKt.a(SizeKt.t(k1.g_2.w, z2.g_2.p(16f)), composer, 6)
                    if (ComposerKt.O()) {
                        ComposerKt.Y()
                    }
                } else {
                    composer.H()
                }
            },
        ) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Same body as smallSpacerItem, including the 16f size, but kept as a separate lambda with its
     * own key.
     */
    val secondSmallSpacerItem: Function3<LazyItemScope, Composer, Int, Unit> =
        ComposableLambdaKt.c(
            2092483098,
            false,
            { _: LazyItemScope, composer: Composer, changed: Int ->
                if ((changed and 81) != 16 || !composer.j()) {
                    if (ComposerKt.O()) {
                        ComposerKt.Z(
                            2092483098,
                            changed,
                            -1,
                            "com.sylebex.ui.feature.quavino.ComposableSingletons\$QuaviNoComposableKt.lambda-5.<anonymous> (QuaviNoComposable.kt:478)",
                        )
                    }
                    SpacerKt.a(SizeKt.t(k1.g_2.w, z2.g_2.p(16f)), composer, 6)
                    if (ComposerKt.O()) {
                        ComposerKt.Y()
                    }
                } else {
                    composer.H()
                }
            },
        ) as Function3<LazyItemScope, Composer, Int, Unit>
}
