package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The route map's widgets: its round control button (p) and the hint shown while the courier's position is unknown (j). */
public final class MapControls {
    public static final ComposableLambda WAITING_FOR_LOCATION_HINT = new ComposableLambda(-1, false, (Function2) (composer, changed) -> {
        Layouts.text("در انتظار موقعیت شما…", Modifier.b, null, (Composer) composer);
        return Unit.INSTANCE;
    });

    private MapControls() {
    }

    /** A map control: a clickable icon that shows its description, tinted while active (pulsing from pulseStart is not drawn here). */
    public static void controlButton(ImageVector icon, String description, boolean active, boolean pulsing, long pulseStart, NoArgFunction onClick, Composer composer,
            int changed, int defaults) {
        long tint = active ? ((ColorScheme) composer.consume(ColorSchemeKt.a)).getPrimary() : Colors.UNSPECIFIED;
        Layouts.layout(Modifier.b.then(new ClickableElement(true, onClick::invoke)), BoxLayout.measurePolicy(LayoutKeys.center, false),
                (c, ch) -> {
                    IconKt.icon(icon, description, Modifier.b, tint, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** A phone number in Persian digits (the opportunity's contact card). */
    public static String localizedPhone(String phone) {
        return TextFormatter.localizeDigits(phone);
    }
}
