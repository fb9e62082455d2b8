package unnamed;

/** The contact card's tap: opens the profile. */
public final class OpenProfileAction implements pp0 {
    private final dn0 onOpenProfile;

    public OpenProfileAction(dn0 onOpenProfile, byte kind) {
        this.onOpenProfile = onOpenProfile;
    }

    @Override
    public Object a() {
        return onOpenProfile.invoke();
    }
}
