// Stand-in for Compose UI's TextStyle under the name RequestStatusScreens gives it (TextStyleSpec implements it).
package unnamed;

public interface TextStyles {
    TextStyles DEFAULT = new TextStyleSpec();
}
