// Stand-in for Compose UI's Modifier companion under the short name ContentLambda gives it: b is the empty modifier (EmptyModifier implements it).
package unnamed;

public interface sm1 extends Modifier {
    sm1 b = EmptyModifier.INSTANCE;
}
