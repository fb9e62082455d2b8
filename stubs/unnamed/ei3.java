// Stand-in for Compose UI's WrappedComposition: i disposed, j its lifecycle, k its content, h the composition.
package unnamed;

public abstract class ei3 implements od1.Observer {
    public boolean i;
    public od1 j;
    public oy k;
    public m00 h;
}
