// Stand-in for Compose animation's vector of animated floats.
package unnamed;

public abstract class AnimVector {
    public abstract AnimVector newVector();

    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(float value, int index);
}
