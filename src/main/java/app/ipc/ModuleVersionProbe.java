/*
 * Contract that reports a module's local version and picks a source to load it from.
 */
package app.ipc;

import android.content.Context;

public interface ModuleVersionProbe {
  int getLocalVersion(Context host, String modulePkg);

  int selectLoadSource(Context host, String modulePkg, boolean preferRemote);
}
