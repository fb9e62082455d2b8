package unnamed;

/** The downloaded file is being checked. */
public final class VerifyingStatus extends UpdateStatus {
    public static final VerifyingStatus INSTANCE = new VerifyingStatus();

    private VerifyingStatus() {
    }
}
