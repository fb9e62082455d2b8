// Stand-in for AndroidX's WindowInsetsCompat as LambdaDispatcher names it.
package unnamed;

public interface WindowInsetsCompat {
}
