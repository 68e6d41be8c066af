// Stands in for Compose's text-input session scope (R8 name): its view (a) and the session start (a(session)).
package T0

import android.view.View
import kotlinx.coroutines.awaitCancellation

class b0_2(@JvmField val a: View) {
    suspend fun a(session: Any?): Nothing = awaitCancellation()
}
