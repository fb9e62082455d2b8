package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The signed-in courier's screens in their plainest form: a row of tabs and the chosen tab's
 * content, read from the view models' flows; buttons run the view models' actions.
 */
public final class AppScreens {
    /** Tab ids in order, with their labels; JobNotifier opens "board" and "notifications". */
    public static final Map<String, String> TABS = new java.util.LinkedHashMap<>();

    static {
        TABS.put("board", "فرصت‌ها");
        TABS.put("requests", "درخواست‌های من");
        TABS.put("invitations", "دعوت‌ها");
        TABS.put("notifications", "اعلان‌ها");
        TABS.put("profile", "پروفایل");
    }

    private AppScreens() {
    }

    /** The main screen: tabs, then tab's content; a click on a tab writes its id to tabState. */
    public static void main(ProfileModel model, SnapshotState tabState, Composer composer) {
        String tab = (String) tabState.getValue();
        if (tab == null || !TABS.containsKey(tab)) {
            tab = "board";
        }
        column(c -> {
            row(r -> {
                for (Map.Entry<String, String> entry : TABS.entrySet()) {
                    button(entry.getValue(), () -> {
                        tabState.setValue(entry.getKey());
                        return Unit.INSTANCE;
                    }, r);
                }
            }, c);
            String message = (String) collect(model.statusFlow, c);
            if (message != null) {
                text(message, c);
            }
        }, composer);
        composer.startReplaceGroup(tab.hashCode());
        switch (tab) {
            case "requests" -> requests((List<?>) collect(model.repository.getDoneFlow(), composer), composer);
            case "invitations" -> invitations(model, composer);
            case "notifications" -> notifications(model, composer);
            case "profile" -> profile(model, composer);
            default -> board((List<FeedItem>) collect(model.repository.getItemsFlow(), composer), composer);
        }
        composer.endGroup();
    }

    static void board(List<FeedItem> items, Composer composer) {
        list(items, "فعلاً آگهی بازی نیست", item -> text(item.title, composer), composer);
    }

    static void requests(List<?> entries, Composer composer) {
        list(entries, "هنوز درخواستی نداده‌ای", entry -> {
            RequestEntry request = (RequestEntry) entry;
            text(request.title + " · " + request.status, composer);
        }, composer);
    }

    static void invitations(ProfileModel model, Composer composer) {
        List<Invitation> invitations = (List<Invitation>) collect(model.repository.getPendingFlow(), composer);
        list(invitations, "دعوتی نداری", invitation -> column(c -> {
            text(invitation.title, c);
            text("«" + invitation.inviterName + "»", c);
            if (invitation.status.equals("pending")) {
                button("قبول", () -> {
                    model.respond(invitation, true);
                    return Unit.INSTANCE;
                }, c);
                button("رد", () -> {
                    model.respond(invitation, false);
                    return Unit.INSTANCE;
                }, c);
            }
        }, composer), composer);
    }

    static void notifications(ProfileModel model, Composer composer) {
        List<PushMessage> items = (List<PushMessage>) collect(model.repository.getHistoryFlow(), composer);
        button("همه خوانده شد", () -> {
            model.markAllRead();
            return Unit.INSTANCE;
        }, composer);
        list(items, null, item -> text((item.isRead ? "" : "• ") + item.title + ": " + item.body, composer), composer);
    }

    /** The profile form: each field shows the saved record until typed over; save sends it. */
    static void profile(ProfileModel model, Composer composer) {
        RecordInput saved = (RecordInput) collect(model.record, composer);
        RecordInput base = saved != null ? saved : new RecordInput("", null, "", "", "");
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = StateStore.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState draft = (SnapshotState) remembered;
        RecordInput form = draft.getValue() != null ? (RecordInput) draft.getValue() : base;
        field("نام و نام خانوادگی", form.fullName, (f, v) -> new RecordInput(v, f.birthYear, f.plate, f.city, f.district), draft, base, composer);
        field("سال تولد (شمسی، مثل ۱۳۷۵)", form.birthYear == null ? "" : String.valueOf(form.birthYear),
                (f, v) -> new RecordInput(f.fullName, v.matches("\\d{1,4}") ? Integer.valueOf(v) : null, f.plate, f.city, f.district), draft, base, composer);
        field("پلاک (اختیاری)", form.plate, (f, v) -> new RecordInput(f.fullName, f.birthYear, v, f.city, f.district), draft, base, composer);
        field("شهر", form.city, (f, v) -> new RecordInput(f.fullName, f.birthYear, f.plate, v, f.district), draft, base, composer);
        field("محله", form.district, (f, v) -> new RecordInput(f.fullName, f.birthYear, f.plate, f.city, v), draft, base, composer);
        button("ذخیره", () -> {
            model.saveRecord(draft.getValue() != null ? (RecordInput) draft.getValue() : base);
            return Unit.INSTANCE;
        }, composer);
        button("خروج از حساب", () -> {
            model.signOut();
            return Unit.INSTANCE;
        }, composer);
        BaseDecoder.updateSection(null, composer, 0);
    }

    /** A field of the form; typing edits the newest draft, or the saved record when there is none. */
    private static void field(String label, String value, java.util.function.BiFunction<RecordInput, String, RecordInput> edit, SnapshotState draft,
            RecordInput base, Composer composer) {
        TextFields.outlinedTextField(value, v -> {
            draft.setValue(edit.apply(draft.getValue() != null ? (RecordInput) draft.getValue() : base, (String) v));
            return Unit.INSTANCE;
        }, (c, changed) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A list's items; null (not loaded) shows nothing and an empty list its empty text. */
    private static <T> void list(List<T> items, String emptyText, java.util.function.Consumer<T> item, Composer composer) {
        if (items != null && items.isEmpty() && emptyText != null) {
            text(emptyText, composer);
        } else if (items != null) {
            items.forEach(item);
        }
    }

    public static Object collect(StateFlow<?> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 0).getValue();
    }

    public static void text(String text, Composer composer) {
        Layouts.text(text, Modifier.b, null, composer);
    }

    public static void button(String label, Function0 onClick, Composer composer) {
        Layouts.layout(Modifier.b.then(new ClickableElement(true, onClick)), BoxLayout.measurePolicy(LayoutKeys.center, false),
                (c, changed) -> {
                    text(label, (Composer) c);
                    return Unit.INSTANCE;
                }, composer);
    }

    private static void column(java.util.function.Consumer<Composer> content, Composer composer) {
        Layouts.layout(Modifier.b, ColumnLayout.columnMeasurePolicy(null, LayoutKeys.start, composer, 0), content(content), composer);
    }

    private static void row(java.util.function.Consumer<Composer> content, Composer composer) {
        Layouts.layout(Modifier.b, RowLayout.rowMeasurePolicy(null, LayoutKeys.centerVertically, composer, 0), content(content), composer);
    }

    private static Function2 content(java.util.function.Consumer<Composer> content) {
        return (c, changed) -> {
            content.accept((Composer) c);
            return Unit.INSTANCE;
        };
    }
}
