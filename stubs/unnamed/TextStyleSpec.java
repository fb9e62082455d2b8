package unnamed;

/** Stand-in for Compose UI's TextStyle: how a text is set (fields are added as callers need them). */
public class TextStyleSpec implements TextStyles, Tags {
}
