// Stand-in for the map library's tile loader that reads tiles from the app's assets.
package unnamed;

import android.content.res.AssetManager;

public final class AssetBackend extends Backend {
    public final AssetManager assets;

    public AssetBackend(BaseCache owner, AssetManager assets) {
        super(owner);
        this.assets = assets;
    }
}
