// Stands in for the ActivityResultLauncher that ManagedActivityResultLauncher holds, under a
// readable name: it forwards to the launcher the activity's registry returned.
package launching;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ResultLauncher extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher registered;

    public ResultLauncher(ActivityResultLauncher registered) {
        this.registered = registered;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        registered.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return registered.getContract();
    }
}
