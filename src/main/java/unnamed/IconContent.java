/*
 * Composable content lambda: when composer.N accepts the change bits, it emits one box node,
 * aligned top-start over the empty modifier, that holds a single icon; otherwise it calls
 * composer.Q. The icon is painted from a fixed drawable resource and offset by a block built from
 * width and height. It is made tappable through an IconAction built from icon and action. Each
 * block is cached in a composer slot and rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
   /**
    * width and height only shape the MarkerOffsetBlock that offsets the icon; the icon's own size
    * stays fixed.
    */
   public final float width;
   public final float height;
   public final IconDrawable icon;
   public final ClickHandler action;

   public IconContent(float width, float height, IconDrawable icon, ClickHandler action) {
      this.width = width;
      this.height = height;
      this.icon = icon;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         ModifierChain fill = Modifier.Companion;
         AlignmentVertical measurePolicy = Alignments.boxMeasurePolicy(LocalKeys.TOP_START, false);
         int keyHash = Long.hashCode(composer.T);
         Density locals = composer.l();
         ModifierChain modifier = ResourceUtils.materialize(composer, fill);
         ComposeKeys.d.getClass();
         composer.Y();
         if (composer.S) {
            composer.k(ThemeMode.Y);
         } else {
            composer.i0();
         }

         ComposeNodes.set(LocalKeys.SET_POLICY, composer, measurePolicy);
         ComposeNodes.set(LocalKeys.SET_LOCAL_MAP, composer, locals);
         Integer keyHashValue = keyHash;
         ComposeNodes.set(LocalKeys.SET_KEY_HASH, composer, keyHashValue);
         ComposeNodes.reconcile(composer);
         ComposeNodes.set(LocalKeys.SET_MODIFIER, composer, modifier);
         Painter painter = Ranges.painterResource(2131099695, composer);
         float width = this.width;
         boolean widthChanged = composer.c(width);
         float height = this.height;
         // The non-short-circuit | runs both composer.c calls on every pass, in the same order,
         // even when width has already changed.
         boolean sizeChanged = widthChanged | composer.c(height);
         Object sizeBlock = composer.K();
         Object empty = ComposerConstants.EMPTY;
         // The MarkerOffsetBlock object is rebuilt only when a size changed or the slot holds the
         // EmptySlots.a sentinel; otherwise the earlier object is reused.
         if (sizeChanged || sizeBlock == empty) {
            sizeBlock = new MarkerOffsetBlock(width, height);
            composer.f0(sizeBlock);
         }

         LaunchBlock sizeLaunch = (LaunchBlock)sizeBlock;
         // The size is fixed at 34 wide and 39 high. The offset is applied first, then the width,
         // then the height.
         ModifierChain sized = Dp.height(Dp.width(ModifierOps.offset(Modifier.b, sizeLaunch), 34.0F), 39.0F);
         IconDrawable icon = this.icon;
         boolean iconChanged = composer.f(icon);
         ClickHandler action = this.action;
         boolean actionChanged = iconChanged | composer.f(action);
         Object clickBlock = composer.K();
         // Same reuse rule as the size block, keyed on icon and action through composer.f.
         if (actionChanged || clickBlock == empty) {
            clickBlock = new IconAction(action, icon, (byte)12);
            composer.f0(clickBlock);
         }

         ComposeHelpers.IconWithLabel(painter, null, ModifierOps.onTap(sized, (LaunchBlock)clickBlock), null, null, 0.0F, composer, 56);
         composer.p(true);
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
}
