package unnamed;

/** UpdateInfo's companion object. */
public final class UpdateInfoCompanion {
}
