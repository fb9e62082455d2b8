/*
 * Reference equality; Material's CardColors compares its colours.
 */
package unnamed;

/** Stand-in for Material's CardColors. */
public final class CardColorSet {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public CardColorSet(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
