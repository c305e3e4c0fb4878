package app.about

import com.cilabs.conf.websummit.R
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.foundation.ImageKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer

object AboutComposableSingletons {
    @JvmField
    val aboutVisibilityContent = ComposableLambdaKt.c(-1504682254, false) { _: AnimatedVisibilityScope, composer: Composer, _: Int ->

        val modifier = SizeKt.t(
            Modifier.w,
            z2.Modifier.p(50)
        )

        ImageKt.a(
            PainterResources_androidKt.d(R.drawable.fozzy, composer, 0),
            "Fozzy",
            modifier,
            null,
            null,
            0.0F,
            null,
            composer,
            440,
            120
        )
    }
}
