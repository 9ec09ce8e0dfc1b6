/*
 * Notified when an app-open ad closes, or when show finds no fresh ad.
 */
package app.ads;

public interface AdDismissListener {
    void onDismissed();
}
