package unnamed;

/** Stand-in for a key that a lifecycle effect restarts on. */
public final class EffectKey {
}
