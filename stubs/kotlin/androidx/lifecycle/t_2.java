// Stands in for androidx.lifecycle.LifecycleOwner as the fragment code casts to it (R8 name).
package androidx.lifecycle;

public interface t_2 {
}
