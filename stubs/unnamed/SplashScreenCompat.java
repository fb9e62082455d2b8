package unnamed;

import android.app.Activity;

/** Stand-in for AndroidX's splash screen on Android 12 and later, where the platform draws it. */
public final class SplashScreenCompat implements SplashScreen {
    private final Activity activity;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void install() {
        activity.getSplashScreen();
    }
}
