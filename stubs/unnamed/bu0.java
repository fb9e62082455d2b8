// Stand-in for Compose UI's PathBuilder under the short name ContentLambda builds (its short path commands are PathBuilder's).
package unnamed;

public final class bu0 extends PathBuilder {
    public bu0(byte unused) {
        super(unused);
    }
}
