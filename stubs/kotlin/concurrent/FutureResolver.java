// Stands in for androidx CallbackToFutureAdapter.Resolver (invented name).
package concurrent;

public interface FutureResolver {
    Object attachCompleter(OutboxDaoImpl completer);
}
