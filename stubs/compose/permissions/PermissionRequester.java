// Stands in for androidx.activity.compose's ManagedActivityResultLauncher under a readable name:
// it launches through the launcher that rememberLauncherForActivityResult registered (state).
package permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The contract is fixed at construction, while Compose reads the current one from remembered
 * state; launch and unregister behave as in Compose.
 */
public class PermissionRequester extends ActivityResultLauncher<Object> {
    /** ActivityResultLauncherHolder */
    public static final class Holder {
        public launching.ResultLauncher launcher;
    }

    public final Holder state = new Holder();
    private final ActivityResultContract contract;

    public PermissionRequester(ActivityResultContract contract) {
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (state.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        state.launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
