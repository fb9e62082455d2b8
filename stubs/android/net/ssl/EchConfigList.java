// Stand-in for the platform's ECH config list (API 37, absent from the SDK 35 classes): the encoded configs it is given.
package android.net.ssl;

public final class EchConfigList {
    private final byte[] bytes;

    public EchConfigList(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toBytes() {
        return bytes;
    }
}
