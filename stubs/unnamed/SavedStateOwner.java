// Stand-in for AndroidX's SavedStateRegistryOwner (ComponentActivity is one).
package unnamed;

public interface SavedStateOwner {
}
