package unnamed;

/** The app's Persian number, money, distance and order code texts. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** ASCII digits become Persian digits; other characters stay. */
    public static String localizeDigits(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append('0' <= c && c <= '9' ? "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(c - '0') : c);
        }
        return out.toString();
    }

    /** Persian digits grouped by three with the Arabic thousands separator: 12000 gives ۱۲٬۰۰۰. */
    public static String formatNumber(int value) {
        return formatNumber((long) value);
    }

    public static String formatNumber(long value) {
        return localizeDigits(String.format(java.util.Locale.US, "%,d", value).replace(',', '\u066c'));
    }

    public static String formatMoney(long amount) {
        return formatNumber(amount) + " \u062a\u0648\u0645\u0627\u0646";
    }

    /** formatMoney, formatNumber and localizeDigits under the names StatsCardContent calls. */
    public static String formatAmount(long amount) {
        return formatMoney(amount);
    }

    public static String formatInt(int value) {
        return formatNumber(value);
    }

    public static String formatText(String text) {
        return localizeDigits(text);
    }

    /** Under a kilometre in metres, else in kilometres with one decimal: 1250 gives ۱٫۳ کیلومتر. */
    public static String formatDistance(int meters) {
        if (meters < 1000) {
            return formatNumber(meters) + " \u0645\u062a\u0631";
        }
        String km = String.format(java.util.Locale.US, "%.1f", meters / 1000.0).replace('.', '\u066b');
        return localizeDigits(km) + " \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631";
    }

    /** The call icon, and background(modifier, color, shape), under the names ComposeDispatch calls. */
    public static ImageVector contactIcon() {
        return MapIcons.call;
    }

    public static Modifier format(Modifier modifier, long color, ComposeShape shape) {
        return ModifierExt.background(modifier, color, shape);
    }

    public static String formatOrderCode(String code) {
        return localizeDigits(code);
    }
}
