// Stand-in for Compose UI's ImageVector type, as its callers name it (ImageVector implements it).
package unnamed;

public interface VectorIcon {
}
