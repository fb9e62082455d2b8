// Stand-in for the content of a wrapped composition: it composes the content it wraps.
package unnamed;

public final class wg1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ei3 composition;
    public final xz viewInfo;
    public final oy content;
    public final byte kind;

    public wg1(ei3 composition, xz viewInfo, oy content, byte kind) {
        this.composition = composition;
        this.viewInfo = viewInfo;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
