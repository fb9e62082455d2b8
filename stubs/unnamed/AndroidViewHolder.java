// Stand-in for Compose UI's holder of an Android view inside a composition (AndroidView): what its node setters hand it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidViewHolder extends FrameLayout {
    public LaunchBlock updateBlock;
    public LaunchBlock releaseBlock;
    public ModifierChain modifier;
    public DensityProvider density;
    public Scope lifecycleOwner;
    public SavedStateOwner savedStateRegistryOwner;

    public AndroidViewHolder(Context context) {
        super(context);
    }

    /** Runs the update block on this view at once, as AndroidView does on each change. */
    public void setUpdateBlock(LaunchBlock block) {
        updateBlock = block;
        block.invoke(this);
    }

    public void setReleaseBlock(LaunchBlock block) {
        releaseBlock = block;
    }

    public void setModifier(ModifierChain modifier) {
        this.modifier = modifier;
    }

    public void setDensity(DensityProvider density) {
        this.density = density;
    }

    public void setLifecycleOwner(Scope owner) {
        lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateOwner owner) {
        savedStateRegistryOwner = owner;
    }
}
