package unnamed;

/** A contact card's data (ContentLambda kind 1): the phone, and a highlight that marks the card. */
public final class ContactInfo {
    public final String phone;
    public final Object highlight;

    public ContactInfo(String phone, Object highlight) {
        this.phone = phone;
        this.highlight = highlight;
    }
}
