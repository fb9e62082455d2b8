/*
 * Calls the app's measure policies directly with fake children and reads the sizes they report, at
 * a density of 2 so dp values double. Each fake child answers measure with a fixed size and
 * baselines and returns its layout id as parent data. It also writes the constraints it was last
 * given into a shared field that the tests inspect afterwards. Constraints.of takes min width, max
 * width, min height and max height, in that order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's measure policies: the tab placeholder, the zero size rule, the scaled layout and the view holder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurePolicyTest {
    /**
     * Density 2 turns 48dp into 96 px and 16dp into 32 px.
     */
    private final MeasureScope scope = new MeasureScope(2f);
    /**
     * Each child measured overwrites this, so it holds the constraints of the last one.
     */
    private long measuredWith;

    /** A child with a layout id that measures to the given size, with a baseline at 15. */
    private Measurable child(Object layoutId, int width, int height) {
        return new Measurable() {
            @Override
            public Placeable measure(long constraints) {
                measuredWith = constraints;
                return new Placeable(width, height, Map.of(AlignmentLines.FirstBaseline, 15, AlignmentLines.LastBaseline, 15));
            }

            @Override
            public Object getParentData() {
                return layoutId;
            }
        };
    }

    @Test
    public void placeholderIsAtLeastItsHeightAndFitsTheTextWithPadding() {
        LabelState label = new LabelState() { };
        long constraints = Constraints.of(0, 300, 50, 400);
        // 48dp and 16dp at density 2: 96 at least, and 32 more than the text.
        MeasureResult small = new PlaceholderMeasurePolicy(label).measure(scope, List.of(child("icon", 1, 1), child("text", 40, 20)), constraints);
        // The width is the text's 40; the 1-by-1 icon does not widen the result.
        assertEquals(40, small.width);
        assertEquals(96, small.height);
        // The text is measured without the minimum height.
        assertEquals(0, Constraints.minHeight(measuredWith));
        assertEquals(400, Constraints.maxHeight(measuredWith));
        MeasureResult tall = new PlaceholderMeasurePolicy(label).measure(scope, List.of(child("text", 40, 80)), constraints);
        // 80 plus 32 of padding gives 112, above the 96 minimum.
        assertEquals(112, tall.height);
        // Placing the children must run without error once they are measured.
        tall.placeChildren();

        // With no children and no label, the width is 0 and the height is still the 96 minimum.
        MeasureResult empty = new PlaceholderMeasurePolicy(null).measure(scope, List.of(), constraints);
        assertEquals(0, empty.width);
        assertEquals(96, empty.height);
        // Without a text child, the policy fails with NoSuchElementException rather than measuring
        // without one.
        assertThrows(java.util.NoSuchElementException.class,
                () -> new PlaceholderMeasurePolicy(label).measure(scope, List.of(child("icon", 1, 1)), constraints));
    }

    @Test
    public void zeroSizeLayoutAndScaledLayoutReportTheirSizes() {
        MeasureResultBuilder result = new MeasureResultBuilder();
        // The zero-size rule writes 0 into the result whatever the child measures.
        ZeroSizeLayout.ZERO.measure(null, child("text", 5, 5), result, null, null);
        assertEquals(0, result.size);

        ScaledLayout scaled = new ScaledLayout();
        // A scale of 0.5 leaves the reported size at the child's 30 by 12.
        scaled.scale = 0.5f;
        MeasureResult measured = scaled.measure(scope, child(null, 30, 12), Constraints.of(0, 100, 0, 100));
        assertEquals(30, measured.width);
        assertEquals(12, measured.height);
    }

    @Test
    public void viewPolicyMeasuresTheHeldViewWithinTheConstraints() {
        // The holder asks for full width and wrapped height.
        ContainerView holder = new ContainerView(RuntimeEnvironment.getApplication());
        holder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewMeasurePolicy policy = new ViewMeasurePolicy(holder, new LayoutNode());

        // With no child the node takes the least size.
        MeasureResult none = policy.measure(scope, List.of(), Constraints.of(10, 200, 20, 300));
        // With no view in the holder, the result is the min width 10 and min height 20.
        assertEquals(10, none.width);
        assertEquals(20, none.height);

        View view = new View(RuntimeEnvironment.getApplication());
        holder.addView(view, new ViewGroup.LayoutParams(40, 25));
        MeasureResult measured = policy.measure(scope, List.of(), Constraints.of(50, 200, 30, 300));
        // MATCH_PARENT takes the whole bounded width; WRAP_CONTENT height is the child's.
        assertEquals(200, measured.width);
        assertEquals(25, measured.height);
        // The held view takes the min height 30 as its minimum height, even though the reported
        // height is the child's 25.
        assertEquals(30, view.getMinimumHeight());
        measured.placeChildren();
        // Placing lays the holder out at the measured width.
        assertEquals(200, holder.getWidth());
        // The intrinsic height for a width of 120 is the child's 25.
        assertEquals(25, policy.minIntrinsicHeight(scope, List.of(), 120));
    }
}
