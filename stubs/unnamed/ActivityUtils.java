package unnamed;

/** Stand-in for AndroidX's default creation extras of an activity: its intent's extras. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static MutableCreationExtras creationExtras(ComponentActivity activity) {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            extras.values.put("androidx.lifecycle.DEFAULT_ARGS", activity.getIntent().getExtras());
        }
        return extras;
    }
}
