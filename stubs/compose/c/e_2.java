// Stands in for androidx.activity.compose's ManagedActivityResultLauncher (R8 name).
package c;

import androidx.activity.result.contract.ActivityResultContract;

public final class e_2 extends permissions.PermissionRequester {
    public e_2(ActivityResultContract contract) {
        super(contract);
    }
}
