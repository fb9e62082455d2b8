package unnamed;

/** Stand-in for AndroidX's lifecycle owner: g() is its lifecycle. */
public interface ld1 extends Scope {
    od1 g();
}
