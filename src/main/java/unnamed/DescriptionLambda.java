/*
 * Adds an image's content description to its semantics config.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An image's semantics: its content description. */
public final class DescriptionLambda implements Function1 {
    private final String description;
    public final byte kind;

    public DescriptionLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    /**
     * The description is stored as a one-element List.of, which throws NullPointerException when
     * description is null.
     */
    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).props.put(SemanticsKeys.CONTENT_DESCRIPTION, List.of(description));
        return Unit.INSTANCE;
    }
}
