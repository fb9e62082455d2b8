// Stand-in for Compose runtime's empty-slot marker under the short name ContentLambda reads.
package unnamed;

public final class zz {
    public static final Object a = ComposerConstants.EMPTY;

    private zz() {
    }
}
