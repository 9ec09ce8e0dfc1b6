// Stand-in for profileinstaller's DiagnosticsCallback: hears install results and diagnostics.
package profiler;

import java.io.Serializable;

public interface InstallCallback {
    void onDiagnostic();

    void onInstallResult(int code, Serializable data);
}
