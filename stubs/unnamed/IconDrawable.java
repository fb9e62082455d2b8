package unnamed;

/** Stand-in for the map library's marker as its click listener receives it. */
public interface IconDrawable {
}
