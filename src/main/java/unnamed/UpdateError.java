package unnamed;

/** The update stopped; message tells the user why. */
public final class UpdateError extends UpdateStatus {
    public final String message;

    public UpdateError(String message) {
        this.message = message;
    }
}
