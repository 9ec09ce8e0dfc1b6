package callback;

import app.ads.AdDismissListener;

public final class AdDismissCallback implements AdDismissListener {
    public AdDismissCallback(int kind) {}

    @Override
    public void onDismissed() {
        // Kind 21, the ad on return to the foreground: the user stays where the ad was shown.
    }
}
