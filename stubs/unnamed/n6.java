// Stand-in for the posted registration of a wrapped composition with its lifecycle.
package unnamed;

public final class n6 implements Runnable {
    public final ei3 composition;
    public final od1 lifecycle;
    public final byte kind;

    public n6(ei3 composition, od1 lifecycle, byte kind) {
        this.composition = composition;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        composition.j = lifecycle;
        lifecycle.a(composition);
    }
}
