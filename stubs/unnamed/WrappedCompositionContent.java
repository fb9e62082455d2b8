// Stand-in for the content of a wrapped composition: it composes the content it wraps.
package unnamed;

public final class WrappedCompositionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WrappedComposition composition;
    public final ViewTreeOwners viewInfo;
    public final ComposableLambda content;
    public final byte kind;

    public WrappedCompositionContent(WrappedComposition composition, ViewTreeOwners viewInfo, ComposableLambda content, byte kind) {
        this.composition = composition;
        this.viewInfo = viewInfo;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the content runs; Compose's wrapper also provides Android composition locals around
        // it.
        return content.invoke(composer, changed);
    }
}
