// Stand-in for ConsentDebugSettings.Builder.
package debug;

/**
 * Holds consent debug settings; build returns this builder, not separate settings.
 */
public final class DebugSettingsBuilder {
    public int debugGeography;
    public java.util.List testDeviceIds = new java.util.ArrayList();

    public DebugSettingsBuilder(android.content.Context context) {}

    public Object build() {
        return this;
    }
}
