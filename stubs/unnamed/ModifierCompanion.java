// Stand-in for Compose UI's Modifier companion under the name ContentLambda gives it: b is the empty modifier (EmptyModifier implements it).
package unnamed;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion b = EmptyModifier.INSTANCE;
}
