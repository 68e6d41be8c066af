// Stands in for androidx.activity.result.ActivityResult as R8 left it (public fields).
package result;

import android.content.Intent;

public final class ActivityResult {
    public int resultCode;
    public Intent data;
}
