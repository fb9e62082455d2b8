package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The signed-in courier's screens in their plainest form: a row of tabs and the chosen tab's
 * content, read from the view models' flows; buttons run the view models' actions.
 */
public final class AppScreens {
    /**
     * Tab ids in order, with their labels; JobNotifier opens "board" and "notifications". The board (RequestStatusScreens) has tabs of
     * its own: opportunities, requests and invitations, which the ids "board", "requests" and "invitations" open.
     */
    public static final Map<String, String> TABS = new java.util.LinkedHashMap<>();

    static {
        TABS.put("home", "خانه");
        TABS.put("board", "همکاری");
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
                // Call the customer (ComposeDispatch 20) and route to where the job leads now (21), in the phone's own apps.
                Context context = (Context) c.consume(AndroidLocals.context);
                LocationData to = Converters.toJobLocation(job);
                iconButton(20, () -> context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + job.customer.phone))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)), c);
                iconButton(21, () -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + to.latitude + "," + to.longitude))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)), c);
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
    public static void main(ProfileModel model, MapViewModel map, SnapshotState tabState, SnapshotState jobIdState, Composer composer) {
        String tab = (String) tabState.getValue();
        if (tab == null || !TABS.containsKey(tab) && !BOARD_PAGES.contains(tab) && !tab.equals("profile_form")) {
            tab = "home";
        }
        int boardPage = BOARD_PAGES.indexOf(tab);
        column(c -> {
            row(r -> {
                for (Map.Entry<String, String> entry : TABS.entrySet()) {
                    button(entry.getValue(), () -> {
                        tabState.setValue(entry.getKey());
                        return Unit.INSTANCE;
                    }, r);
                }
            }, c);
            String message = (String) collect(model.messageFlow, c);
            optionalText(message, c);
        }, composer);
        composer.startReplaceGroup(boardPage >= 0 ? 0 : tab.hashCode());
        switch (tab) {
            case "home" -> home(map, tabState, jobIdState, composer);
            case "notifications" -> notifications(model, composer);
            case "profile" -> profile(map, tabState, composer);
            case "profile_form" -> profileForm(model, tabState, composer);
            case "stats" -> stats(model, composer);
            // The profile-completion banner and an incomplete profile's apply button open the profile form. 8 marks
            // the model's slot as compared by instance, so its checks read their slot on every pass, the first included.
            default -> RequestStatusScreens.showProfileSection(boardPage, 8, (Function0) remember(composer, () -> (Function0) () -> {
                tabState.setValue("profile_form");
                return Unit.INSTANCE;
            }), composer, model);
        }
        composer.endGroup();
    }

    private static final List<String> BOARD_PAGES = List.of("board", "requests", "invitations");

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

    /** The stats, read again each time they open: the income card (StatsCardContent) and the two rows of stat cells (TripSummaryRenderer). */
    static void stats(ProfileModel model, Composer composer) {
        ComposeEffects.launchedEffect((scope, continuation) -> {
            model.loadStats();
            return Unit.INSTANCE;
        }, composer, model);
        StatTotals totals = (StatTotals) collect(model.stats, composer);
        State message = state(model.messageFlow, composer);
        State period = () -> StatsPeriod.TO_DATE;
        card(-1, new StatsCardContent(totals, period, message), composer);
        card(-2, new TripSummaryRenderer(totals, (byte) 0), composer);
        card(-3, new TripSummaryRenderer(totals, (byte) 1), composer);
    }

    private static void card(int key, Object content, Composer composer) {
        long surface = ((ColorScheme) composer.consume(ColorSchemeKt.a)).surfaceVariant;
        CardViews.card(Modifier.b, Shapes.rounded(20.0F), new CardColorSet(surface, 0L, surface, 0L), null,
                ComposeEffects.composableLambda(key, content, composer), composer, 0);
    }

    /** The map screen's slot above its header (ComposeDispatch 10 shows nothing). */
    private static final ComposableLambda TOP_BAR = new ComposableLambda(-4, false, new ComposeDispatch((byte) 10));

    /** The birth year's filter: its digits (Persian ones too). */
    private static final UnaryFunction DIGITS = text -> ((String) text).replaceAll("(?U)\\D", "");

    /** What the shift asks for when it starts: the location (fine, with coarse) and, from API 33, the notifications. */
    private static final String[] SHIFT_PERMISSIONS = Build.VERSION.SDK_INT >= 33
            ? new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS}
            : new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Home: the shift's start, or that the courier is on shift, and its notices, over the map screen (UiHelpers.MapScreen)
     * whose job cards open the mission and whose empty state leads to the invitations and requests; while it is shown,
     * its model polls the orders (MapViewModel.pollOrders).
     */
    static void home(MapViewModel map, SnapshotState tabState, SnapshotState jobIdState, Composer composer) {
        ComposeEffects.launchedEffect((scope, continuation) -> {
            map.refresh();
            map.pollOrders((kotlinx.coroutines.CoroutineScope) scope);
            return Unit.INSTANCE;
        }, composer, map);
        boolean online = (Boolean) collect(map.getOnline(), composer);
        column(c -> {
            c.startReplaceGroup(online ? 1 : 0);
            if (online) {
                text("در شیفت هستی", c);
            } else {
                // The start asks for what the shift needs and is not granted yet; its answer lets the location updates start.
                ComponentActivity activity = (ComponentActivity) c.consume(AndroidLocals.context);
                button("شروع شیفت", () -> {
                    activity.launchPermissionRequest("shift", SHIFT_PERMISSIONS, new ResultCallbackHolder(StateStore.mutableStateOf((UnaryFunction) answer -> {
                        ((AppComponentImpl) CoroutineScopes.applicationEntryPoint(activity)).locationStatusProvider.get().refresh();
                        map.startShift();
                        return Unit.INSTANCE;
                    })));
                    return Unit.INSTANCE;
                }, c);
            }
            c.endGroup();
            optionalText((String) collect(map.notices.messages.current, c), c);
        }, composer);
        Callback onJob = (Callback & Function1) job -> {
            jobIdState.setValue(((JobDetails) job).id);
            return Unit.INSTANCE;
        };
        UiHelpers.INSTANCE.MapScreen(map, 0.0F, onJob, () -> tab(tabState, "invitations"), () -> tab(tabState, "requests"),
                () -> tab(tabState, "profile"), TOP_BAR, composer, 0);
    }

    /** The profile (UiHelpers.ProfileScreen), fetched again each time it opens; its edit button opens the form. */
    static void profile(MapViewModel map, SnapshotState tabState, Composer composer) {
        ComposeEffects.launchedEffect((scope, continuation) -> {
            map.refresh();
            return Unit.INSTANCE;
        }, composer, map);
        UiHelpers.INSTANCE.ProfileScreen(map, () -> tab(tabState, "profile_form"), composer, 0);
    }

    private static Object tab(SnapshotState tabState, String tab) {
        tabState.setValue(tab);
        return Unit.INSTANCE;
    }

    /**
     * The profile form under ComposeDispatch's labels 22 to 27: each field starts from the saved record, the birth year keeps
     * four digits (LambdaDispatcher kind 4), save sends the record, and the back arrow (12) returns to the profile.
     */
    static void profileForm(ProfileModel model, SnapshotState tabState, Composer composer) {
        RecordInput saved = (RecordInput) collect(model.record, composer);
        RecordInput base = saved != null ? saved : new RecordInput("", null, "", "", "", "");
        composer.startReplaceGroup(base.hashCode());
        iconButton(12, () -> tabState.setValue("profile"), composer);
        SnapshotState name = field(22, base.fullName, composer);
        SnapshotState year = (SnapshotState) remember(composer, () -> StateStore.mutableStateOf(base.birthYear == null ? "" : String.valueOf(base.birthYear)));
        LambdaDispatcher yearInput = new LambdaDispatcher(DIGITS, year, (byte) 4);
        TextFields.outlinedTextField((String) year.getValue(), yearInput::apply, new ComposeDispatch((byte) 23), composer);
        SnapshotState plate = field(24, base.plate, composer);
        SnapshotState city = field(25, base.city, composer);
        SnapshotState district = field(26, base.district, composer);
        SnapshotState bio = field(27, base.bio, composer);
        button("ذخیره", () -> {
            String birthYear = (String) year.getValue();
            model.saveRecord(new RecordInput((String) name.getValue(), birthYear.isEmpty() ? null : Integer.valueOf(birthYear), (String) plate.getValue(),
                    (String) city.getValue(), (String) district.getValue(), (String) bio.getValue()));
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup();
    }

    /** A text field under ComposeDispatch's label of that kind, over its remembered text. */
    private static SnapshotState field(int label, String initial, Composer composer) {
        SnapshotState value = (SnapshotState) remember(composer, () -> StateStore.mutableStateOf(initial));
        TextFields.outlinedTextField((String) value.getValue(), v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        }, new ComposeDispatch((byte) label), composer);
        return value;
    }

    /** An icon button whose icon is ComposeDispatch's content of that kind. */
    static void iconButton(int kind, Runnable onClick, Composer composer) {
        Layouts.layout(Modifier.b.then(new ClickableElement(true, () -> {
            onClick.run();
            return Unit.INSTANCE;
        })), BoxLayout.measurePolicy(LayoutKeys.center, false), new ComposeDispatch((byte) kind), composer);
    }

    /** A text button whose label is ScreenContent of that id. */
    static void labelButton(int screenId, Runnable onClick, Composer composer) {
        ModeSwitchers.outlinedButton(0, null, () -> {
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
