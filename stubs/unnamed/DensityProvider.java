// Stand-in for Compose UI's Density as ComposeDispatch names it (ScreenDensity is one).
package unnamed;

public interface DensityProvider {
}
