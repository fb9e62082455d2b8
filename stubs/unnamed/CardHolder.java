package unnamed;

/**
 * Stand-in for Material's bottom sheet state holder: the sheet state that a bottom sheet hands its body, read anew
 * each time the body composes.
 */
public final class CardHolder {
    public FlingController controller;

    public CardHolder(FlingController controller) {
        this.controller = controller;
    }
}
