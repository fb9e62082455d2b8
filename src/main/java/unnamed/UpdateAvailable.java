package unnamed;

/** A newer version is known and not yet downloaded. */
public final class UpdateAvailable extends UpdateStatus {
}
