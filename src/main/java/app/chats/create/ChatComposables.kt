package app.chats.create

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.theme.ConferenceColors
import kotlin.jvm.functions.Function2
import ui.progress.ProgressIndicators

internal object ChatComposables {

    /**
     * The unchecked cast lets callers invoke the lambda directly with a Composer and the changed
     * bitmask.
     */
    @Suppress("UNCHECKED_CAST")
    val lambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1022804296,
        tracked = false,
        block = CreateChatContent
    ) as Function2<Composer, Int, Unit>

    private object CreateChatContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // Nothing changed since the last composition: skip this group
            if ((changed and 0x0000000b) == 0x00000002 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1022804296, changed, -1, "com.sylebex.ui.feature.home.chats.create.ComposableSingletons\$" +
                                "CreateChatFragmentKt.lambda-1.<anonymous> (CreateChatFragment.kt:111)"
                    )
                }
                // In the trailing 5, bits 1 and 4 are set, flagging the first and third parameters
                // as defaulted, so modifier and strokeWidth take their defaults rather than null
                // and 0f.
                ProgressIndicators.circularIndicator(
                    modifier = null,
                    color = ConferenceColors.progressColor(composer, 6),
                    strokeWidth = 0f,
                    composer,
                    0,
                    5
                )
                // Guarded the same way as traceEventStart so that every start is paired with an
                // end.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }

    }

}
