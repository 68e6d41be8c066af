// Stands in for androidx ProfileInstaller.DiagnosticsCallback (invented name).
package dispatch;

import java.io.Serializable;

public interface ResultHandler {
    void onInstallResult(int code, Serializable data);

    void logCompressedProfile();
}
