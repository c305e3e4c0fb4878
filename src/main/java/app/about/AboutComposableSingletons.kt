package app.about

import com.cilabs.conf.websummit.R
import f0.d_2
import f1.c_2
import h0.b0_2
import i2.e_2
import k1.g_2
import l0.i0_2
import y0.i_2

object AboutComposableSingletons {
    @JvmField
    val aboutVisibilityContent = c_2.c(-1504682254, false) { _: d_2, composer: i_2, _: Int ->

        val modifier = i0_2.t(
            g_2.w,
            z2.g_2.p(50)
        )

        b0_2.a(
            e_2.d(R.drawable.fozzy, composer, 0),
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
