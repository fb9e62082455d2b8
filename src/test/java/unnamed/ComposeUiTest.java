/*
 * Tests a composed screen: a column holding a title, a counter text carrying a FloatFlagElement,
 * and two clickable boxes. dump() lists the texts in order and puts brackets around text inside an
 * enabled clickable, so "[Accept]" is shown but "Reject" is not. Clicking Accept writes a snapshot
 * state, and idling the main looper recomposes the restart group that read it. The modifier node
 * made from FloatFlagElement is updated in place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A composed column of texts and a button: what it shows, a click, and the weight node of FloatFlagElement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeUiTest {
    @Test
    public void screenShowsItsTextsInOrderAndAClickRunsItsHandler() {
        // The count is a snapshot state, so writing it invalidates the group that read it.
        SnapshotState count = StateStore.mutableStateOf(0);
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        // The content reads the count in a restart group of its own, as a composable lambda does.
        view.setContent(new ComposableLambda(1, true, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            int clicks = (Integer) count.getValue();
            Layouts.layout(SizeKt.fillMaxSize, ColumnLayout.columnMeasurePolicy(null, LayoutKeys.start, composer, 0), (Function2) (c2, ch) -> {
                Layouts.text("Jobs", Modifier.b, null, composer);
                // The element's value is clicks + 1: 1 on the first composition and 2 after one
                // click, which the weight checks below expect.
                Layouts.text("Accepted: " + clicks, new FloatFlagElement(clicks + 1, true), null, composer);
                Layouts.layout(Paddings.padding(Modifier.b, 8f).then(new ClickableElement(true, () -> {
                    // The click writes clicks + 1 from the value this composition captured, not a
                    // fresh read of the state.
                    count.setValue(clicks + 1);
                    return Unit.INSTANCE;
                })), BoxLayout.measurePolicy(LayoutKeys.center, false), (Function2) (c3, ch3) -> {
                    Layouts.text("Accept", Modifier.b, null, composer);
                    return Unit.INSTANCE;
                }, composer);
                Layouts.layout(new ClickableElement(false, () -> Unit.INSTANCE), BoxLayout.measurePolicy(LayoutKeys.center, false), (Function2) (c3, ch3) -> {
                    Layouts.text("Reject", Modifier.b, null, composer);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }));
        assertEquals("Jobs\nAccepted: 0\n[Accept]\nReject\n", view.dump());
        // The root's first child is the column, and that column's second child is the counter
        // text.
        LayoutNode counter = view.getRoot().children.get(0).children.get(1);
        FloatFlagNode weight = (FloatFlagNode) counter.modifierNodes.get(0);
        assertEquals(1f, weight.value, 0f);

        // click returns false for the disabled Reject box and true for Accept. Only Accept changes
        // the count.
        assertFalse(view.click("Reject"));
        assertTrue(view.click("Accept"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Jobs\nAccepted: 1\n[Accept]\nReject\n", view.dump());
        // The changed element updates the node it made instead of making another.
        assertSame(weight, counter.modifierNodes.get(0));
        assertEquals(2f, weight.value, 0f);
    }
}
