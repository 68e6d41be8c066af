// Stands in for androidx Fragment (invented name) as a result is delivered to it.
package fragment;

import android.content.Intent;

public interface FragmentHandle {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
