package unnamed;

/** Where the in-app update stands; UpdateState holds one. */
public abstract class UpdateStatus {
}
