package app.clock

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import k0.o_2
import app.clock.n_2
import t0.k_2

// Builds the holder for the owner view and returns its layout node
class LayoutNodeFactory(
    private val context: Context, private val factory: (Context) -> View,
    private val parent: o_2, private val registry: k_2,
    private val compositeKeyHash: Int, private val ownerView: View,
) : () -> Any {
    override operator fun invoke(): Any {
        // The cast throws ClassCastException if ownerView is not an Owner.
        val owner = ownerView as Owner
        // A new holder is built on every call.
        return n_2(context, factory, parent, registry, compositeKeyHash, owner).layoutNode
    }
}
