/*
 * Wraps a scope and a launch block as a two-argument function that a composer calls. invoke casts
 * its first argument to Composer and passes the scope, block, composer and fixed changed flags to
 * one of two render helpers, chosen by the stored mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {

  public final byte mode;
  public final Scope owner;
  public final LaunchBlock block;

  public DispatchFunction(Scope owner, LaunchBlock block, int changed, byte mode) {
    this.mode = mode;
    this.owner = owner;
    this.block = block;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    byte mode = this.mode;
    Unit unit = Unit.INSTANCE;
    LaunchBlock block = this.block;
    Scope scope = owner;
    Composer composer = (Composer) composerArg;
    // Mode 0 selects render; every other byte value, not only 1, falls through to renderDefault,
    // and both paths return Unit.
    switch (mode) {
      case 0:
        ComposeHelpers.render(scope, block, composer, SlotKeys.changedFlags(7));
        return unit;
      default:
        ComposeHelpers.renderDefault(scope, block, composer, SlotKeys.changedFlags(7));
        return unit;
    }
  }

}
