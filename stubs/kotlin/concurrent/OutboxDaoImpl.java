// Stands in for androidx CallbackToFutureAdapter.Completer (invented name).
package concurrent;

public final class OutboxDaoImpl {
}
