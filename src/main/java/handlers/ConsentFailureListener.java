package handlers;

public final class ConsentFailureListener implements java.util.function.Consumer<Object> {
    public ConsentFailureListener(int kind) {}

    @Override
    public void accept(Object error) {
        // Ads stay off until a later update succeeds.
        android.util.Log.w("Consent", "update failed: " + error);
    }
}
