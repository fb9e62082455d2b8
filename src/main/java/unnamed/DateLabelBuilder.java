/*
 * Two callbacks share one six-slot holder, chosen by `kind`. Kind 0 places each measured child of
 * a box layout with the shared size limits and alignment. Any other kind fills a lazy list: an
 * optional "head" item, then one row per message from the conversations state. A date header is
 * inserted whenever a message's label differs from the previous one, and a trailing "more" item is
 * added when the last state flag is true.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class DateLabelBuilder implements LaunchBlock {
    public final byte kind;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;

    public DateLabelBuilder(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, byte type) {
        this.kind = type;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }

    @Override
    public final Object invoke(Object p0) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        Object between = this.value6;
        Object first = this.value5;
        Object downtime = this.value4;
        Object down = this.value3;
        Object up = this.value2;
        Object change = this.value1;
        switch (type) {
            case 0: {
                Placeable[] placeables = (Placeable[]) change;
                List xOffsets = (List) up;
                MeasureScope intrinsicmeasurescope = (MeasureScope) down;
                ValueRef widthLimit = (ValueRef) downtime;
                ValueRef heightLimit = (ValueRef) first;
                BoxLayout layoutDirection = (BoxLayout) between;
                MeasureResult scope = (MeasureResult) p0;
                // `i2` pairs each placeable with the measurable at the same index, so `xOffsets`
                // must hold at least as many entries as `placeables`.
                int i2 = 0;
                for (Placeable placeable : placeables) {
                    placeable.getClass();
                    BoxLayout.placeChild(scope, placeable, (Measurable) xOffsets.get(i2), intrinsicmeasurescope.getLayoutDirection(), widthLimit.value, heightLimit.value, layoutDirection.alignment);
                    i2++;
                }
                return unit;
            }
            default: {
                State loadedcallback = (State) change;
                ProfileModel player = (ProfileModel) up;
                State state = (State) down;
                LaunchBlock onupdateconversation = (LaunchBlock) downtime;
                ResultTask oncontactsclickeditems = (ResultTask) first;
                State state1 = (State) between;
                LazyListScope lazyListScope = (LazyListScope) p0;
                lazyListScope.getClass();
                // The header item is added only for a positive count, so 0 produces no "head"
                // entry.
                if (((Number) loadedcallback.getValue()).intValue() > 0) {
                    HeaderContent header = new HeaderContent(player, loadedcallback, (byte) 0);
                    LazyListScope.item(lazyListScope, "head", new ComposableLambda(772403119, true, header), 2);
                }
                Iterable conversations = (List) state.getValue();
                conversations.getClass();
                String label;
                // `label1` holds the last header label emitted. Starting at an empty string,
                // leading messages with a null `createdAt` (label "") add no header.
                String label1 = "";
                for (PushMessage chatentity : (Iterable<PushMessage>) conversations) {
                    String chatId = chatentity.createdAt;
                    long unreadcount = chatentity.id;
                    if (chatId == null) {
                        label = "";
                    } else {
                        // The prefix is compared with dates formatted as yyyy-MM-dd, so
                        // `createdAt` is expected to begin with that pattern for the today and
                        // yesterday checks to match.
                        String str = StringChecker.takeFirst(10, chatId);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        String formatToday = simpleDateFormat.format(Calendar.getInstance().getTime());
                        Calendar calendar = Calendar.getInstance();
                        // Field 6 is `Calendar.DAY_OF_YEAR`; subtracting one day rolls correctly
                        // across month and year boundaries.
                        calendar.add(6, -1);
                        String formatYesterday = simpleDateFormat.format(calendar.getTime());
                        if (str.equals(formatToday)) {
                            label = "\u0627\u0645\u0631\u0648\u0632";
                        } else if (str.equals(formatYesterday)) {
                            label = "\u062f\u06cc\u0631\u0648\u0632";
                        } else {
                            Object formatted;
                            try {
                                Date dateObj = simpleDateFormat.parse(str);
                                dateObj.getClass();
                                // Style 1 is `DateFormat.LONG`, rendered with the Persian calendar
                                // through the locale extension.
                                formatted = DateFormat.getDateInstance(1, Locale.forLanguageTag("fa-IR-u-ca-persian")).format(dateObj);
                            } catch (Throwable e) {
                                // Any parse or format failure is captured as a `FailureResult`,
                                // not thrown, and is replaced by the digit-mapped text below.
                                formatted = new FailureResult(e);
                            }
                            StringBuilder builder = new StringBuilder(str.length());
                            int length = str.length();
                            for (int i = 0; i < length; i++) {
                                int ch = str.charAt(i);
                                // ASCII '0'–'9' (48–57) index the ten-character table by `ch -
                                // 48`, so '7' (55) takes entry 7; other characters such as '-' are
                                // copied unchanged.
                                if (48 <= ch && ch < 58) {
                                    ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - 48);
                                }
                                builder.append((char) ch);
                            }
                            String persianDigits = builder.toString();
                            // Falls back to the raw date with Persian digits when it cannot be parsed
                            if (formatted instanceof FailureResult) {
                                formatted = persianDigits;
                            }
                            label = (String) formatted;
                        }
                    }
                    // A header is emitted only when the label changes from the previous message,
                    // so consecutive messages from one day share one header. Adding the message id
                    // to the key keeps it unique if the same label appears again later.
                    if (!Objects2.equalsNullable(label, label1)) {
                        String label2 = label;
                        String label3 = "d" + label2 + unreadcount;
                        LabelLambda ix = new LabelLambda(label2, (byte) 2);
                        LazyListScope.item(lazyListScope, label3, new ComposableLambda(-1906383430, true, ix), 2);
                        label1 = label2;
                    }
                    // Each row is keyed by the message id.
                    Long key = unreadcount;
                    RowContent row = new RowContent(chatentity, player, onupdateconversation, oncontactsclickeditems, (byte) 3);
                    LazyListScope.item(lazyListScope, key, new ComposableLambda(-1202484619, true, row), 2);
                }
                // The "more" item is appended after all rows, only while the flag state is true.
                if (((Boolean) state1.getValue()).booleanValue()) {
                    LazyListScope.item(lazyListScope, "more", AppScreens.MORE_CONTENT, 2);
                }
                return unit;
            }
        }
    }
}
