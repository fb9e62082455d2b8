/*
 * Runs the app's formatting helpers and Compose pieces under Robolectric and reads results from
 * ComposeView.dump. The dump lists texts and icon names one per line and shows clickable items in
 * brackets. Theme tests go from MapViewModel's themeFlow through AppTheme.isDark to the colour
 * scheme a composable reads, and check that setTheme outlasts the view model instance. Screen
 * tests feed state straight into view models or snapshot state, click by visible text, and idle
 * the main looper so recomposition lands before the next dump.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import ir.calrodex.courier.CalrodexApp;
import ir.calrodex.courier.MainActivity;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The formatters' rules, the theme switch, and Material parts composed into the node tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaterialTest {
    @Test
    public void formattersWritePersianDigitsAndGroupNumbers() {
        // Only the ASCII digits change; letters, the space and the hyphen stay as they are.
        assertEquals("\u0633\u0641\u0627\u0631\u0634 \u06f1\u06f2\u06f0\u06f9-A", TextFormatter.localizeDigits("\u0633\u0641\u0627\u0631\u0634 1209-A"));
        assertEquals("", TextFormatter.localizeDigits(""));
        assertEquals("\u06f0", TextFormatter.formatNumber(0));
        // 12000 gets one grouping mark after the thousands, and a negative number keeps a leading
        // ASCII minus.
        assertEquals("\u06f1\u06f2\u066c\u06f0\u06f0\u06f0", TextFormatter.formatNumber(12000));
        assertEquals("-\u06f1\u066c\u06f5\u06f0\u06f0", TextFormatter.formatNumber(-1500));
        // Below 1000 the distance is whole metres with a metre word; 1250 switches to kilometres
        // with one decimal digit.
        assertEquals("\u06f9\u06f9\u06f9 \u0645\u062a\u0631", TextFormatter.formatDistance(999));
        assertEquals("\u06f1\u066b\u06f3 \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631", TextFormatter.formatDistance(1250));
    }

    @Test
    public void themeSwitchIsKeptAndPicksTheScheme() {
        Application app = RuntimeEnvironment.getApplication();
        MapViewModel viewModel = new MapViewModel(app, null, null, null);
        // A fresh model starts on the system theme.
        assertEquals(MapViewModel.THEME_SYSTEM, (int) viewModel.themeFlow.getValue());
        assertFalse(AppTheme.isDark(MapViewModel.THEME_SYSTEM, app));
        // The night qualifier changes only the system setting; an explicit light choice stays
        // light.
        RuntimeEnvironment.setQualifiers("+night");
        assertTrue(AppTheme.isDark(MapViewModel.THEME_SYSTEM, app));
        assertFalse(AppTheme.isDark(MapViewModel.THEME_LIGHT, app));

        viewModel.setTheme(MapViewModel.THEME_DARK);
        // A second model on the same application reads the choice back, so setTheme stores it
        // beyond the instance.
        assertEquals(MapViewModel.THEME_DARK, (int) new MapViewModel(app, null, null, null).themeFlow.getValue());

        ComposeView view = new ComposeView(app);
        view.setContent((composer, changed) -> {
            AppTheme.Content(AppTheme.isDark(viewModel.themeFlow.getValue(), app), (c, ch) -> {
                // The scheme is read from the composition local that AppTheme.Content provides,
                // then compared by identity with the dark scheme.
                ColorScheme scheme = (ColorScheme) ((Composer) c).consume(ColorSchemeKt.a);
                Layouts.text(scheme == AppTheme.DARK ? "dark" : "light", Modifier.b, null, (Composer) c);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("dark\n", view.dump());
    }

    @Test
    @Config(application = CalrodexApp.class)
    public void profileScreenShowsTheCourierAndItsThemeChoiceSwitchesTheTheme() {
        Application app = RuntimeEnvironment.getApplication();
        MapViewModel viewModel = new MapViewModel(app, null, null, null);
        // The dashboard gets a profile and a single place, set straight on the flow so no network
        // is involved.
        viewModel.dashboardFlow.setValue(new DashboardData(new Profile("Sara", "0912", null, 4.5, 12, 3, true), java.util.List.of(),
                java.util.List.of(new DashboardPlace("Cafe", " ", null, 35.7, 51.4, false)), null, null));
        // The profile's update row takes the activity's view model.
        ComposeView view = new ComposeView(Robolectric.buildActivity(MainActivity.class).setup().get());
        view.setContent((composer, changed) -> {
            UiHelpers.INSTANCE.ProfileScreen(viewModel, () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        String shown = view.dump();
        // The dump opens with the name's first letter, then the name, the phone in localized
        // digits, the star icon and the 4.5 rating in localized digits.
        assertTrue(shown, shown.startsWith("S\nSara\n\u06f0\u06f9\u06f1\u06f2\nRounded.Star\n\u06f4.\u06f5\n"));
        assertTrue(shown, shown.contains("Cafe\n\u0622\u0641\u0644\u0627\u06cc\u0646\n"));
        // The theme choices are clickable rows, with a check mark on the current one, which is the
        // system choice at first.
        assertTrue(shown, shown.contains("[\u2713 \u0633\u06cc\u0633\u062a\u0645]\n[\u0631\u0648\u0634\u0646]\n"));

        // click returns true when a clickable item with that text was found and run; the theme
        // changes at once, but the check mark moves only after the looper runs the recomposition.
        assertTrue(view.click("\u062a\u06cc\u0631\u0647"));
        assertEquals(MapViewModel.THEME_DARK, (int) viewModel.themeFlow.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump().contains("[\u2713 \u062a\u06cc\u0631\u0647]"));
    }

    @Test
    public void bottomSheetShowsItsContentAndItsButtonsRun() {
        int[] clicks = {0};
        // Snapshot state drives the button's enabled flag, so it can be flipped after the first
        // composition.
        SnapshotState enabled = StateStore.mutableStateOf(Boolean.TRUE);
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        ComposableLambda button = new ComposableLambda(1, true, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Layouts.text("\u062a\u0627\u06cc\u06cc\u062f", Modifier.b, null, (Composer) c);
            return Unit.INSTANCE;
        });
        ComposableLambda content = new ComposableLambda(2, true, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            IconKt.icon(new ImageVectorBuilder("Rounded.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build(), null, null, 0L, (Composer) c, 0, 4);
            // Each click bumps the counter held in a one-element array, which the lambda is able
            // to change.
            ModeSwitchers.filledButton(0, null, () -> ++clicks[0], (Composer) c, button, Modifier.b, null, (Boolean) enabled.getValue());
            return Unit.INSTANCE;
        });
        view.setContent((composer, changed) -> {
            BottomSheets.bottomSheet(() -> Unit.INSTANCE, null, BottomSheets.rememberSheetState((Composer) composer, 6, 2), 0f, false,
                    null, 0L, 0L, 0L, null, null, null, content, (Composer) composer, 6);
            return Unit.INSTANCE;
        });
        // The icon shows by name, then the button text in brackets as a clickable item.
        assertEquals("Rounded.Check\n[\u062a\u0627\u06cc\u06cc\u062f]\n", view.dump());
        assertTrue(view.click("\u062a\u0627\u06cc\u06cc\u062f"));
        assertEquals(1, clicks[0]);

        // Disabling needs a looper pass to recompose; after it, click finds nothing to run and the
        // text loses its brackets.
        enabled.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.click("\u062a\u0627\u06cc\u06cc\u062f"));
        assertEquals("Rounded.Check\n\u062a\u0627\u06cc\u06cc\u062f\n", view.dump());
    }
}
