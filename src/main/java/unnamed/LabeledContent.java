/*
 * Composable content lambda: when composer.N accepts the change bits, it emits one layout node;
 * otherwise it calls composer.Q. The node's modifier chains the stored modifier, a selectable part
 * built from enabled, shape, selected, colors and a fresh LabelSpec(4), and then fillMaxWidth.
 * Children are measured by the policy that LabelFactory.a builds with horizontal centering, and
 * the interactionSource lambda supplies the node's content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2 {
   public final ModifierChain modifier;
   public final boolean enabled;
   public final ShapeSpec shape;
   public final boolean selected;
   public final ResultTask colors;
   public final ComposableLambda interactionSource;

   public LabeledContent(ModifierChain modifier, boolean enabled, ShapeSpec shape, boolean selected, ResultTask colors, ComposableLambda interactionSource) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.selected = selected;
      this.colors = colors;
      this.interactionSource = interactionSource;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         LabelSpec spec = new LabelSpec(4);
         ResultTask colors = this.colors;
         // The chain order is the stored modifier, then the selectable part, then fillMaxWidth. No
         // part is left out when enabled is false.
         ModifierChain selectable = Delay.selectable(this.modifier, this.enabled, null, this.shape, this.selected, spec, colors).then(Dp.fillMaxWidth);
         FontKey font = LocalKeys.CENTER_HORIZONTALLY;
         MeasurePolicy measurePolicy = LabelFactory.a(UiHelpers.keyOne, font, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         Density locals = composer.l();
         ModifierChain resolved = ResourceUtils.materialize(composer, selectable);
         ComposeKeys.d.getClass();
         composer.Y();
         if (composer.S) {
            composer.k(ThemeMode.Y);
         } else {
            composer.i0();
         }

         ComposeNodes.set(LocalKeys.SET_POLICY, composer, measurePolicy);
         ComposeNodes.set(LocalKeys.SET_LOCAL_MAP, composer, locals);
         SlotKey hashKey = LocalKeys.SET_KEY_HASH;
         // The key hash is only written when inserting or when it changed
         if (composer.S || !ComposeHelpers.equalsNullable(composer.K(), keyHash)) {
            PathBuilderKt.setCompositeKeyHash(keyHash, composer, keyHash, hashKey);
         }

         ComposeNodes.set(LocalKeys.SET_MODIFIER, composer, resolved);
         Integer flags = 6;
         // The content runs last, after the policy, locals, key hash and modifier are written. It
         // receives LabelSlot.instance and the constant flags 6.
         this.interactionSource.call(LabelSlot.instance, composer, flags);
         composer.p(true);
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
}
