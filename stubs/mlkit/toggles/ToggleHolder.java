// Stands in for the holder (toggles.ToggleHolder in the code) whose flag TextBlockHandler's third
// kind stores.
package toggles;

public class ToggleHolder {
    public boolean enabled;
}
