// Stands in for Compose's FocusState.
package focus;

public interface FocusState {
    FocusState Inactive = new FocusState() {
        @Override
        public String toString() {
            return "Inactive";
        }
    };
}
