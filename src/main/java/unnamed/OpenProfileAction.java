/*
 * A zero-argument action that calls the stored profile callback and returns whatever it returns.
 */
package unnamed;

/** The contact card's tap: opens the profile. */
public final class OpenProfileAction implements NoArgFunction {
    private final OpenProfileCallback onOpenProfile;

    public OpenProfileAction(OpenProfileCallback onOpenProfile, byte kind) {
        this.onOpenProfile = onOpenProfile;
    }

    @Override
    public Object invoke() {
        return onOpenProfile.invoke();
    }
}
