// Stands in for Compose's text-input session launcher (R8 name); the session never ends by itself.
package T0

import kotlinx.coroutines.awaitCancellation

object K0_2 {
    suspend fun a(registry: app.ui.render.v, block: suspend b0_2.() -> Unit): Nothing = awaitCancellation()
}
