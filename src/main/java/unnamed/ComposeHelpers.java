package unnamed;

import java.util.Objects;

/** Static helpers that the compiled code shares. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The serializers' name for BaseDecoder.nullable. */
    public static KSerializer nullable(KSerializer serializer) {
        return BaseDecoder.nullable(serializer);
    }

    /** The component of an application or activity, seen as one of its entry points. */
    public static Object getEntryPoint(Object owner, Class<?> entryPoint) {
        return entryPoint.cast(((GeneratedComponent) owner).getComponent());
    }

    /** The resume/pause lifecycle effect (lifecycleResumeEffect), as its restart block calls it. */
    public static void render(Scope owner, kotlin.jvm.functions.Function1 effect, Composer composer, int changed) {
        BaseDecoder.lifecycleResumeEffect((LifecycleOwner) owner, effect, composer, changed);
    }

    /** The start/stop lifecycle effect (lifecycleStartEffect), as its restart block calls it. */
    public static void renderDefault(Scope owner, kotlin.jvm.functions.Function1 effect, Composer composer, int changed) {
        BaseDecoder.lifecycleStartEffect((LifecycleOwner) owner, effect, composer, changed);
    }

    /** Foundation's Image (BaseDecoder.image) as IconContent calls it. */
    public static void IconWithLabel(Painter painter, String contentDescription, ModifierChain modifier, Alignment alignment, MarkerValue contentScale, float alpha, Composer composer, int changed) {
        BaseDecoder.image((ImagePainter) painter, contentDescription, (Modifier) modifier, alignment, contentScale, alpha, composer, changed);
    }
}
