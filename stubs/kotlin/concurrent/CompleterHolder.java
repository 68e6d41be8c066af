// Stands in for androidx CallbackToFutureAdapter.Completer (invented name).
package concurrent;

public interface CompleterHolder {
    void complete(Object value);

    void fail(Throwable error);
}
