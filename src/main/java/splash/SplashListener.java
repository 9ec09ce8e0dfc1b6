package splash;

// Joins AdDismissListener, so the splash's MultiDelegate can go to AppOpenAdManager.show.
public interface SplashListener extends app.ads.AdDismissListener {
}
