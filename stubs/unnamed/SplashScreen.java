package unnamed;

/** Stand-in for AndroidX's splash screen: installed on the activity before its content. */
public interface SplashScreen {
    void install();
}
