package unnamed;

/** Stand-in for Compose UI's Modifier as some callers name it: every Modifier is one. */
public interface ModifierChain extends ComposeModifier {
}
