// Stands in for the rectangle callback of Compose's bring-into-view request.
package C0;

public interface Callback {
}
