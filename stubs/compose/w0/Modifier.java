// Stands in for Compose's Modifier under another name.
package w0;

public interface Modifier extends o_2 {
    Modifier then(Object other);
}
