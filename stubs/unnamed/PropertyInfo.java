package unnamed;

/** Stand-in for Compose UI's scroll axis range, the value of PropertyKeys.requiredInfo (nothing reads its fields here). */
public final class PropertyInfo {
}
