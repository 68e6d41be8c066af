package app.entry

/** The id of the outbox event an entry was queued as. */
data class CreateEntryResult(val eventId: String)
