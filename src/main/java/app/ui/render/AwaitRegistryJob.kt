package app.ui.render

import T0.K0_2
import T0.b0_2

/** Hands [composeScope] to [registry]; never returns normally. */
suspend fun AwaitRegistryJob(registry: v, composeScope: suspend b0_2.() -> Unit): Nothing {
    // The registry owns composeScope from here; this call suspends until cancelled.
    K0_2.a(registry, composeScope)
}
