// Stand-in for Compose UI's PathBuilder under the short name ContentLambda builds (its short path commands are PathBuilder's).
package unnamed;

public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte unused) {
        super(unused);
    }
}
