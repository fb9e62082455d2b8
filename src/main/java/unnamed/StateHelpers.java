package unnamed;

import java.util.List;

/** The screens' icons whose paths the app doesn't hold: plain placeholders, one solid square each. */
public final class StateHelpers {
    private StateHelpers() {
    }

    private static ImageVector placeholder(String name) {
        return new ImageVector(name, List.of("M0,0 H24 V24 H0 Z"));
    }

    public static ImageVector workIcon() {
        return placeholder("Rounded.Work");
    }
}
