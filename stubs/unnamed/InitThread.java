// Stand-in for the map library's tile writer start-up thread; the stand-in has no cache to scan.
package unnamed;

public final class InitThread extends Thread {
    public final TileWriter writer;

    public InitThread(TileWriter writer) {
        this.writer = writer;
    }
}
