package app.clock

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import k0.o_2
import app.clock.n_2
import t0.k_2

// Builds the holder for the owner view and returns its layout node
class LayoutNodeFactory(
    private val bindGraph: Context, private val saveable: (Context) -> View,
    private val insets: o_2, private val frameHistory: k_2,
    private val ssaa: Int, private val onBang: View,
) : () -> Any {
    override operator fun invoke(): Any {
        // The cast throws ClassCastException if onBang is not an Owner.
        val owner = onBang as Owner
        // A new holder is built on every call.
        return n_2(bindGraph, saveable, insets, frameHistory, ssaa, owner).layoutNode
    }
}
