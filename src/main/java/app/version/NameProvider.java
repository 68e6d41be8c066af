/*
 * Single-method contract that derives a name from an Android Context.
 */
package app.version;

import android.content.Context;

public interface NameProvider {
    String nameFor(Context context);
}
