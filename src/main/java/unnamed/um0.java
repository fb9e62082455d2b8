package unnamed;

public final class um0 {

    public final zm0 a;
    public boolean e;
    public final u5 b;
    public final op1 c;
    public final op1 d;

    public um0(zm0 owner, u5 root) {
        this.a = owner;
        this.b = root;
        op1 shared = dk2.a;
        this.c = new op1();
        this.d = new op1();
    }

    public final void a() {
        // e stays set after the first call, so later calls queue nothing.
        if (!this.e) {
            // Queues a reference to invalidateNodes unless it is already queued
            p5 block = new p5(
                    0,
                    this,
                    um0.class,
                    "invalidateNodes",
                    "invalidateNodes()V",
                    0,
                    (byte) 2
            );

            gp1 manager = this.b.w0;

            // The block is added only when manager.e reports it is not already there.
            if (!manager.e(block)) {
                manager.a(block);
            }
            this.e = true;
        }
    }
}
