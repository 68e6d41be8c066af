package app.ui.render

import R.L_2
import T0.b0_2
import T0.j1_2
import b0.i0_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Builds the block run for each host: a fresh coroutine scope around [runComposeScope]. */
internal fun composeScopeBlock(onCreated: i0_2?, owner: f, registry: v): suspend b0_2.() -> Nothing = {
    val host = this
    coroutineScope { runComposeScope(host, onCreated, owner, registry) }
}

/** Creates the session for [host], publishes it on [owner] and clears it again when the host stops. */
private suspend fun CoroutineScope.runComposeScope(host: b0_2, onCreated: i0_2?, owner: f, registry: v): Nothing {
    val cursorState = t_2(host.a)
    val session = z_2(host.a, c_2(registry), cursorState)
    // The frame-waiting collector is only launched when this flag is set; it runs as a child of
    // this scope and ends with it.
    if (c0.d_2.a) {
        launch { awaitFrameThenCollect(owner, cursorState) }
    }
    // The callback sees the session before owner does; both happen before the host starts running.
    onCreated?.invoke(session)
    owner.c = session
    // If the host fails, the published session is cleared before the error propagates, so owner
    // never keeps a dead session.
    try {
        host.a(session)
    } catch (e: Throwable) {
        owner.c = null
        throw e
    }
}

/** Waits for the next frame, then forwards the owner's updates to [cursorState]. */
private suspend fun awaitFrameThenCollect(owner: f, cursorState: t_2) {
    k0.d_2.D(coroutineContext).e(L_2(1, a_2.b))
    // With no updates source, nothing is forwarded to cursorState.
    val updates = owner.i()
    if (updates != null) {
        (updates as kotlinx.coroutines.flow.Flow<Any?>).collect(j1_2(cursorState, 1))
    }
}
