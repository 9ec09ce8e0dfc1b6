// Stand-in for AndroidX FragmentManager.LaunchedFragmentInfo: which fragment started a launch, with what code.
package app.adapter;

public final class LaunchRecord {
    public final String fragmentId;
    public final int requestCode;

    public LaunchRecord(String fragmentId, int requestCode) {
        this.fragmentId = fragmentId;
        this.requestCode = requestCode;
    }
}
