/*
 * Holds three shared composable lambdas, each of which forwards to an empty-state composable. The
 * first takes a ScreenState and a Dp padding. It records whether each argument changed in a dirty
 * bit set, may skip, and otherwise calls EmptyStateScaffold with the bits for those two arguments.
 * The other two take no arguments and call showEmptyStateItem with fixed texts and the
 * empty_context drawable. They skip only when the caller's bits allow it and the composer is
 * skipping, and every body sits between trace events that fire only while a trace is running.
 */
package app.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp

import com.cilabs.conf.websummit.R

import screenstate.ScreenState

/**
 * Because this is an object, each lambda is built once and the same instance is reused wherever it
 * is referenced.
 */
object EmptyStateComposableSingletons {
    @Suppress("UNCHECKED_CAST")
    val lambda1: Function4<ScreenState, Dp, Composer, Int, Unit> =
        composableLambdaInstance(-2125688353, false, fun(
            state: ScreenState,
            padding: Dp,
            composer: Composer,
            changed: Int
        ) {
            // The changed mask keeps state in bits 2 to 8 (mask 14) and padding in bits 16 to 64
            // (mask 112). When the caller leaves a slot at zero, the composer is asked and the
            // slot gets 4 or 32 if the value changed, or 2 or 16 if it did not.
            var dirty = changed
            if ((changed and 14) == 0) {
                dirty =
                    dirty or (if (composer.changed(state)) 4 else 2)
            }
            if ((changed and 112) == 0) {
                dirty =
                    dirty or (if (composer.changed(padding.value)) 32 else 16)
            }
            // ANDing with 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and skipping is possible
            // only when the result is exactly 2+16+128 = 146. For example, dirty 20 (state
            // changed, padding unchanged) masks to 16, so the body runs.
            if ((dirty and 731) == 146) {
                // Even with matching bits, the group is skipped only while the composer is
                // skipping, and the return stops the body from running after the skip.
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            // Trace events fire only while a trace is active and use the same key that was given
            // to composableLambdaInstance, so the span can be matched to this lambda.
            if (isTraceInProgress()) {
                traceEventStart(
                    -2125688353,
                    dirty,
                    -1,
                    "com.sylebex.ui.common.composables.ComposableSingletons\$EmptyStateComposableKt.lambda-1.<anonymous> (EmptyStateComposable.kt:78)"
                )
            }
            // Only the state and padding slots are passed on. With dirty 20, dirty and 14 gives 4
            // and dirty and 112 gives 16, so the scaffold receives 4 or 16 = 20.
            EmptyStateScaffold(
                state,
                padding,
                composer,
                dirty and 14 or (dirty and 112)
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }) as Function4<ScreenState, Dp, Composer, Int, Unit>


    /**
     * The body runs unless the caller's bits masked with 11 equal exactly 2 and the composer is
     * skipping. With changed 0 the mask gives 0, so the body runs.
     */
    @Suppress("UNCHECKED_CAST")
    val lambda2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(378167604, false) { composer: Composer, changed: Int ->
            if ((changed and 11) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        378167604,
                        changed,
                        -1,
                        "com.sylebex.ui.common.composables.ComposableSingletons\$EmptyStateComposableKt.lambda-2.<anonymous> (EmptyStateComposable.kt:215)"
                    )
                }
                // Passes null as the first text and the literal "description" as the second,
                // together with the empty_context drawable and both floats at 0.
                showEmptyStateItem(
                    null,
                    "description",
                    null,
                    R.drawable.empty_context,
                    0f,
                    0f,
                    null,
                    null,
                    composer,
                    48,
                    245
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Reached only when the masked bits are 2 and the composer is skipping, so the
                // group's earlier output is kept.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>


    @Suppress("UNCHECKED_CAST")
    val lambda3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1385551618, false) { composer: Composer, changed: Int ->
            if ((changed and 11) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1385551618,
                        changed,
                        -1,
                        "com.sylebex.ui.common.composables.ComposableSingletons\$EmptyStateComposableKt.lambda-3.<anonymous> (EmptyStateComposable.kt:226)"
                    )
                }
                // Makes the same call as lambda2 but fills both texts, "Title" and "Description",
                // and passes 54 and 244 instead of 48 and 245 as the trailing integers.
                showEmptyStateItem(
                    "Title",
                    "Description",
                    null,
                    R.drawable.empty_context,
                    0f,
                    0f,
                    null,
                    null,
                    composer,
                    54,
                    244
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
