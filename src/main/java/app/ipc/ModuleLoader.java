/*
 * Contract for loading a named module with a version probe, returning its LoadResult.
 */
package app.ipc;

import android.content.Context;

public interface ModuleLoader {
  LoadResult loadModule(Context host, String moduleName, ModuleVersionProbe probe);
}
