// Stands in for androidx.lifecycle.Observer (R8 name; w = onChanged).
package androidx.lifecycle;

public interface E_2 {
    void w(Object value);
}
