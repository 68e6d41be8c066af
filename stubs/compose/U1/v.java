// Stands in for the R8-merged ActivityResultContracts classes (R8 name); kind 2 is RequestPermission,
// the only one the code makes.
package U1;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class v extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract delegate;

    public v(int kind) {
        // Any kind but 2 throws here, unlike the merged library class, which serves other
        // contracts as well.
        if (kind != 2) {
            throw new IllegalArgumentException("unknown activity result contract " + kind);
        }
        delegate = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}
