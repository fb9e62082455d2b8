package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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
        TABS.put("stats", "آمار");
        TABS.put("profile", "پروفایل");
    }

    /** The notifications list's last item while older ones are loading: a spinner. */
    public static final ComposableLambda MORE_CONTENT = new ComposableLambda(-1, false, (Function3) (scope, c, changed) -> {
        Progress.circularProgress(SizeKt.size(Modifier.b, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, (Composer) c, 6, 62);
        return Unit.INSTANCE;
    });

    private AppScreens() {
    }

    /** The sign-in screen: the phone, then the code that the server sent, and its resend once the countdown ends. */
    public static void signIn(LoginViewModel model, Composer composer) {
        LoginState state = (LoginState) collect(model.state, composer);
        column(c -> {
            c.startReplaceGroup(state.step);
            if (state.step == 0) {
                input("شماره موبایل", state.phone, model::setPhone, c);
                button("دریافت کد", () -> {
                    model.requestCode(model.state.getValue().phone);
                    return Unit.INSTANCE;
                }, c);
            } else {
                optionalText(state.message, c);
                input("کد تأیید", state.code, model::setCode, c);
                button("ورود", () -> {
                    model.verify();
                    return Unit.INSTANCE;
                }, c);
                c.startReplaceGroup(state.resendSeconds > 0 ? 1 : 2);
                if (state.resendSeconds > 0) {
                    text(TextFormatter.formatNumber(state.resendSeconds) + " ثانیه تا ارسال دوباره", c);
                } else {
                    labelButton(14, () -> model.requestCode(model.state.getValue().phone), c);
                }
                c.endGroup();
            }
            c.endGroup();
            optionalText(state.error, c);
        }, composer);
    }

    private static void input(String label, String value, java.util.function.Consumer<String> onChange, Composer composer) {
        TextFields.outlinedTextField(value, v -> {
            onChange.accept((String) v);
            return Unit.INSTANCE;
        }, (c, changed) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The mission that job_id opens: the job's order code, places, wage and cash, its route map, and the steps that its status allows
     * (the labels of JobNotifier's actions and ScreenContent's); "بازگشت به خانه" closes it.
     */
    public static void mission(MissionModel model, int jobId, SnapshotState jobIdState, Composer composer) {
        Repo.Value value = (Repo.Value) collect(model.repo.state, composer);
        JobDetails job = value == null ? null : value.jobs.stream().filter(j -> j.id == jobId).findFirst().orElse(null);
        String status = job == null ? "" : job.status;
        String message = (String) collect(model.message, composer);
        column(c -> {
            c.startReplaceGroup(status.hashCode());
            if (job != null) {
                text("سفارش " + TextFormatter.formatOrderCode(job.orderCode), c);
                text(job.store.name + " ← " + job.customer.name, c);
                text("دستمزد " + TextFormatter.formatMoney(job.wage) + " · نقد " + TextFormatter.formatMoney(job.cash), c);
                MissionMap.show(job, model, jobIdState, c);
                switch (status) {
                    case "assigned" -> {
                        step("قبول", model, jobId, "accept", c);
                        labelButton(8, () -> model.act(jobId, "reject"), c);
                    }
                    case "accepted" -> step("تحویل گرفتم", model, jobId, "pickup", c);
                    case "picked_up" -> {
                        step("رسیدم", model, jobId, "arrive", c);
                        labelButton(12, () -> model.act(jobId, "deliver"), c);
                        labelButton(13, () -> model.act(jobId, "failed"), c);
                    }
                    case "arrived" -> {
                        step("تحویل دادم", model, jobId, "deliver", c);
                        labelButton(13, () -> model.act(jobId, "failed"), c);
                    }
                    default -> {
                    }
                }
            }
            c.endGroup();
            optionalText(message, c);
            labelButton(10, () -> jobIdState.setValue(null), c);
        }, composer);
    }

    private static void step(String label, MissionModel model, int jobId, String action, Composer composer) {
        button(label, () -> {
            model.act(jobId, action);
            return Unit.INSTANCE;
        }, composer);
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
            optionalText(message, c);
        }, composer);
        composer.startReplaceGroup(tab.hashCode());
        switch (tab) {
            case "requests" -> requests((List<?>) collect(model.repository.getDoneFlow(), composer), composer);
            case "invitations" -> invitations(model, composer);
            case "notifications" -> notifications(model, composer);
            case "profile" -> profile(model, composer);
            case "stats" -> stats(model, composer);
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

    /** The notifications under date headers (DateLabelBuilder), newest first; the last row asks for older ones. */
    static void notifications(ProfileModel model, Composer composer) {
        State items = state(model.repository.getHistoryFlow(), composer);
        State unread = state(model.repository.getCountFlow(), composer);
        State more = state(model.repository.getLoadingFlow(), composer);
        if (items.getValue() != null) {
            LaunchBlock open = message -> {
                model.markRead((PushMessage) message);
                return Unit.INSTANCE;
            };
            ResultTask older = () -> {
                model.loadMore();
                return Unit.INSTANCE;
            };
            ListKt.lazyList(0, 0, null, null, null, null, new DateLabelBuilder(unread, model, items, open, older, more, (byte) 1), composer, null,
                    Modifier.b, null, false);
        }
    }

    /** The stats: the income card (StatsCardContent) and the two rows of stat cells (TripSummaryRenderer). */
    static void stats(ProfileModel model, Composer composer) {
        StatTotals totals = (StatTotals) collect(model.stats, composer);
        State message = state(model.statusFlow, composer);
        State period = () -> NameHolder.TO_DATE;
        card(-1, new StatsCardContent(totals, period, message), composer);
        card(-2, new TripSummaryRenderer(totals, (byte) 0), composer);
        card(-3, new TripSummaryRenderer(totals, (byte) 1), composer);
    }

    private static void card(int key, Object content, Composer composer) {
        long surface = ((UiState) composer.consume(UiStateKey.a)).surfaceVariant;
        CardViews.card(Modifier.b, Shapes.rounded(20.0F), new CardColorSet(surface, 0L, surface, 0L), null,
                ComposeEffects.composableLambda(key, content, composer), composer, 0);
    }

    /** The profile form: each field shows the saved record until typed over; save sends it. */
    static void profile(ProfileModel model, Composer composer) {
        RecordInput saved = (RecordInput) collect(model.record, composer);
        RecordInput base = saved != null ? saved : new RecordInput("", null, "", "", "");
        SnapshotState draft = (SnapshotState) remember(composer, () -> StateStore.mutableStateOf(null));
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
        // Sign-out asks first: "خروج" signs out, "انصراف" keeps the session.
        SnapshotState confirming = (SnapshotState) remember(composer, () -> StateStore.mutableStateOf(Boolean.FALSE));
        boolean asking = (Boolean) confirming.getValue();
        composer.startReplaceGroup(asking ? 1 : 0);
        if (asking) {
            labelButton(17, () -> model.signOut(), composer);
            labelButton(18, () -> confirming.setValue(Boolean.FALSE), composer);
        } else {
            labelButton(16, () -> confirming.setValue(Boolean.TRUE), composer);
        }
        composer.endGroup();
    }

    /** A text button whose label is the first commit's ScreenContent of that id. */
    static void labelButton(int screenId, Runnable onClick, Composer composer) {
        ModeSwitchers.f(0, null, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, composer, ComposeEffects.composableLambda(-screenId, new ScreenContent((byte) screenId), composer), Modifier.b, null, true);
    }

    static Object remember(Composer composer, java.util.function.Supplier<Object> initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = initial.get();
            composer.updateRememberedValue(value);
        }
        return value;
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
        return state(flow, composer).getValue();
    }

    public static State state(StateFlow<?> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
    }

    /** The text when there is one, in a group of its own so that what follows keeps its place. */
    private static void optionalText(String value, Composer composer) {
        composer.startReplaceGroup(value == null ? 0 : 1);
        if (value != null) {
            text(value, composer);
        }
        composer.endGroup();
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
