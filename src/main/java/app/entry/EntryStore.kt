package app.entry

/** Where VehicleService queues entries: the outbox front (an app.outbox.OutboxSync). */
class EntryStore(val outbox: Any?)
