package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's Layout and foundation's BasicText: composables that emit one layout node. */
public final class Layouts {
    private Layouts() {
    }

    /** Emits a node with the modifier and policy; content (composer, changed), if any, composes its children. */
    public static void layout(Modifier modifier, MeasurePolicy policy, Function2 content, Composer composer) {
        int hash = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.constructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(LayoutKeys.setMeasurePolicy, composer, policy);
        ComposeRuntime.set(LayoutKeys.setCompositionLocalMap, composer, locals);
        ComposeRuntime.set(LayoutKeys.setCompositeKeyHash, composer, hash);
        ComposeRuntime.set(LayoutKeys.setModifier, composer, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** Emits a node that shows text in style. */
    public static void text(String text, Modifier modifier, Object style, Composer composer) {
        layout(modifier.then(new TextElement(text, style)), BoxLayout.measurePolicy(LayoutKeys.start, false), null, composer);
    }
}
