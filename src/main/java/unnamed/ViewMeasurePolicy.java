/*
 * Measures an Android view hosted in a Compose layout by turning Compose constraints into View
 * MeasureSpecs. Intrinsic queries bound one axis by the given size, pass 0 (UNSPECIFIED) for the
 * other, and report the free axis's measured size; the min and max variants measure identically.
 * measure pushes non-zero minimum sizes onto the first child, measures the view within the
 * constraints, and hands the view and layout node to a PlacementBlock for placement.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public final class ViewMeasurePolicy implements MeasurePolicy {

  public final ContainerView view;
  public final LayoutNode state;

  public ViewMeasurePolicy(ContainerView view, LayoutNode state) {
    this.view = view;
    this.state = state;
  }

  @Override
  public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    // A height spec of 0 means UNSPECIFIED, so the height is free while the width is limited by
    // the given width.
    view.measure(MeasureSpecs.makeSpec(0, width, layoutParams.width), 0);
    return view.getMeasuredHeight();
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    // The mirror case: the width is unspecified and the height is bounded, so the measured width
    // is reported.
    view.measure(0, MeasureSpecs.makeSpec(0, height, layoutParams.height));
    return view.getMeasuredWidth();
  }

  @Override
  public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
    ContainerView view = this.view;
    Map alignmentLines = AlignmentLines.NONE;
    // With no child, the layout takes the smallest size the constraints allow.
    if (view.getChildCount() == 0) {
      return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), alignmentLines, new ArrangementSpec((byte) 16));
    }

    // A non-zero minimum is copied to the first child as its own minimum size; a zero minimum
    // leaves the child's existing minimum in place.
    if (Constraints.minWidth(constraints) != 0) {
      view.getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
    }

    if (Constraints.minHeight(constraints) != 0) {
      view.getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
    }

    int minWidth = Constraints.minWidth(constraints);
    int maxWidth = Constraints.maxWidth(constraints);
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    // Each axis's spec is built from its constraint range and the view's layout param for that
    // axis, so width and height follow the same rule.
    int widthSpec = MeasureSpecs.makeSpec(minWidth, maxWidth, layoutParams.width);

    int minHeight = Constraints.minHeight(constraints);
    int maxHeight = Constraints.maxHeight(constraints);
    ViewGroup.LayoutParams heightParams = view.getLayoutParams();
    int heightSpec = MeasureSpecs.makeSpec(minHeight, maxHeight, heightParams.height);

    view.measure(widthSpec, heightSpec);
    // The view's measured size becomes the layout size directly, with no clamping to the
    // constraints in this method.
    return scope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), alignmentLines, new PlacementBlock(view, state, (byte) 2));
  }

  @Override
  public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
    ContainerView view = this.view;

    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    // Computed exactly as in minIntrinsicHeight, so the min and max intrinsic heights always
    // match.
    view.measure(MeasureSpecs.makeSpec(0, width, layoutParams.width), 0);
    return view.getMeasuredHeight();
  }

  @Override
  public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
    ContainerView view = this.view;

    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    // Computed exactly as in minIntrinsicWidth, so the min and max intrinsic widths always match.
    view.measure(0, MeasureSpecs.makeSpec(0, height, layoutParams.height));
    return view.getMeasuredWidth();
  }

}
