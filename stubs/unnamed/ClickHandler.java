package unnamed;

/** Stand-in for the map library's marker click listener: told which marker was tapped. */
public interface ClickHandler {
    void onClick(IconDrawable icon);
}
