/*
 * Composable lambda that draws either a filled or an outlined button from the same colors,
 * modifier, enabled flag, shape, content and interactionSource. The choice is fixed at
 * construction. The two constructors differ only in whether shape comes before content and in the
 * mode they store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchContent implements Function2 {
   /**
    * 0 selects filledButton; any other value selects outlinedButton.
    */
   public final byte mode;
   public final ResultTask colors;
   public final Modifier modifier;
   public final boolean enabled;
   public final ComposableLambda content;
   public final ComposeShape shape;
   public final InteractionSource interactionSource;

   /**
    * Shape comes before content; stores mode 0.
    */
   public ModeSwitchContent(ResultTask colors, Modifier modifier, boolean enabled, ComposeShape shape, ComposableLambda content, InteractionSource interactionSource, int flags) {
      this.mode = 0;
      this.colors = colors;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.content = content;
      this.interactionSource = interactionSource;
   }

   /**
    * Content comes before shape; stores mode 1.
    */
   public ModeSwitchContent(ResultTask colors, Modifier modifier, boolean enabled, ComposableLambda content, ComposeShape shape, InteractionSource interactionSource, int flags) {
      this.mode = 1;
      this.colors = colors;
      this.modifier = modifier;
      this.enabled = enabled;
      this.content = content;
      this.shape = shape;
      this.interactionSource = interactionSource;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // In both branches changedArg is only cast and dereferenced, so null or a non-Integer
      // throws; its value is not passed on.
      switch (mode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ModeSwitchers.filledButton(SlotKeys.o(1572865), this.interactionSource, this.colors, composer, this.content, this.modifier, this.shape, this.enabled);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // This gets the same arguments, in the same order, as the filledButton call.
            ModeSwitchers.outlinedButton(SlotKeys.o(1572865), this.interactionSource, this.colors, composer, this.content, this.modifier, this.shape, this.enabled);
            return unit;
         }
      }
   }
}
