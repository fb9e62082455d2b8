/*
 * Surface composables: each variant fills omitted arguments from its defaults bitmask and computes
 * an absolute elevation from the current DpLocal value. It provides the content color and that
 * elevation to descendants through RideScreens.ProvideLocals. It also wraps its arguments in a
 * content object kept by UiHelpers.rememberTrackedState under a fixed key. withBorder builds the
 * shadow, border, background and clip chain, and resolveTintColor blends primary over surface
 * according to elevation.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public abstract class SurfaceComposables {
   /**
    * Carries the absolute elevation that each surface variant provides to its descendants; its
    * default comes from DpSpec((byte)16).
    */
   public static final CompositionLocal DpLocal;

   static {
      DpSpec spec = new DpSpec((byte)16);
      DpLocal = new CompositionLocal(spec, (byte)0);
   }

   // Bits in defaults select the default value for each omitted argument
   public static final void drawSurface(Modifier modifier, ComposeShape shape, long color, long contentColor, float elevation, float shadowElevation, BorderStroke border, ComposableLambda source, Composer composer, int changed, int defaults) {
      // Example: defaults 65 (bits 1 and 64) replaces modifier with Modifier.b and border with
      // null and keeps every other passed value.
      if ((defaults & 1) != 0) {
         modifier = Modifier.b;
      }

      if ((defaults & 2) != 0) {
         shape = ComposeOps.rectangleShape;
      }

      if ((defaults & 8) != 0) {
         // The default content color is derived from the color argument as passed.
         contentColor = ColorSchemeKt.contentColorFor(color, composer);
      }

      if ((defaults & 16) != 0) {
         elevation = 0.0F;
      }

      if ((defaults & 32) != 0) {
         shadowElevation = 0.0F;
      }

      if ((defaults & 64) != 0) {
         border = null;
      }

      ProvidedValue[] values = new ProvidedValue[2];
      CompositionLocal local = DpLocal;
      // Elevation accumulates: when DpLocal currently reads 3 and elevation is 2, the value 5 is
      // provided and also passed to SurfaceContent.
      float absoluteElevation = elevation + ((DpValue)composer.j(local)).value;
      values[0] = ProviderFactory.localContentColor.a(new Colors(contentColor));
      values[1] = local.a(new DpValue(absoluteElevation));
      // Each variant passes its own distinct key to rememberTrackedState together with its content
      // object.
      RideScreens.ProvideLocals(values, UiHelpers.rememberTrackedState(421772006, new SurfaceContent(modifier, shape, color, absoluteElevation, border, shadowElevation, source), composer), composer, 56);
   }

   public static final void drawCheckedSurface(boolean checked, ResultTask action, Modifier modifier, boolean enabled, ComposeShape shape, long color, long contentColor, float shadowElevation, BorderStroke border, InteractionSource interactionState, ComposableLambda source, Composer composer, int changed, int defaults) {
      if ((defaults & 64) != 0) {
         contentColor = ColorSchemeKt.contentColorFor(color, composer);
      }

      if ((defaults & 256) != 0) {
         shadowElevation = 0.0F;
      }

      InteractionSource state;
      // The two branches open different keys with composer.V, and both end with composer.p(false).
      if (interactionState == null) {
         composer.V(1528143336);
         Object remembered = composer.K();
         // A new InteractionSource is created only when the slot holds the ComposerConstants.EMPTY sentinel
         // and reused on later calls.
         if (remembered == ComposerConstants.EMPTY) {
            remembered = new InteractionSource();
            composer.f0(remembered);
         }

         state = (InteractionSource)remembered;
         composer.p(false);
      } else {
         composer.V(-227800369);
         composer.p(false);
         state = interactionState;
      }

      ProvidedValue[] values = new ProvidedValue[2];
      CompositionLocal local = DpLocal;
      // Elevation is not a parameter here, so the provided value equals the inherited one.
      float absoluteElevation = ((DpValue)composer.j(local)).value + 0.0F;
      values[0] = ProviderFactory.localContentColor.a(new Colors(contentColor));
      values[1] = local.a(new DpValue(absoluteElevation));
      RideScreens.ProvideLocals(values, UiHelpers.rememberTrackedState(1508735219, new CheckedSurfaceContent(modifier, shape, color, absoluteElevation, border, checked, state, enabled, action, shadowElevation, source), composer), composer, 56);
   }

   public static final void drawInteractiveSurface(ResultTask action, Modifier modifier, boolean enabled, ComposeShape shape, long color, long contentColor, float shadowElevation, BorderStroke border, InteractionSource interactionState, ComposableLambda source, Composer composer, int changed, int defaults) {
      if ((defaults & 2) != 0) {
         modifier = Modifier.b;
      }

      if ((defaults & 4) != 0) {
         enabled = true;
      }

      if ((defaults & 32) != 0) {
         contentColor = ColorSchemeKt.contentColorFor(color, composer);
      }

      if ((defaults & 128) != 0) {
         shadowElevation = 0.0F;
      }

      if ((defaults & 256) != 0) {
         border = null;
      }

      InteractionSource state = null;
      // Bit 512 discards any passed interactionState, so a remembered InteractionSource is used
      // even when one was supplied.
      if ((defaults & 512) == 0) {
         state = interactionState;
      }

      if (state == null) {
         composer.V(-1701037204);
         Object remembered = composer.K();
         if (remembered == ComposerConstants.EMPTY) {
            remembered = new InteractionSource();
            composer.f0(remembered);
         }

         state = (InteractionSource)remembered;
      } else {
         composer.V(2023337163);
      }

      // Unlike drawCheckedSurface, composer.p(false) is called once, after either branch.
      composer.p(false);
      ProvidedValue[] values = new ProvidedValue[2];
      CompositionLocal local = DpLocal;
      float absoluteElevation = 0.0F + ((DpValue)composer.j(local)).value;
      values[0] = ProviderFactory.localContentColor.a(new Colors(contentColor));
      values[1] = local.a(new DpValue(absoluteElevation));
      RideScreens.ProvideLocals(values, UiHelpers.rememberTrackedState(849208527, new InteractiveSurfaceContent(modifier, shape, color, absoluteElevation, border, state, enabled, action, shadowElevation, source), composer), composer, 56);
   }

   public static final Modifier withBorder(Modifier modifier, ComposeShape shape, long color, BorderStroke border, float shadowElevation) {
      Modifier borderModifier = Modifier.b;
      // A shadow layer is added only for a positive shadowElevation; zero or a negative value adds
      // the empty Modifier.b.
      Modifier combined = modifier.then(shadowElevation > 0.0F ? ModifierOps.graphicsLayer(borderModifier, 0.0F, 0.0F, 0.0F, shadowElevation, shape, 124895) : borderModifier);
      if (border != null) {
         borderModifier = new BorderModifier(border.width, border.brush, shape);
      }

      // The final chain is modifier, optional shadow, optional border, background in color, and
      // then a clip to shape.
      return ClipOps.clip(ModifierExt.background(combined.then(borderModifier), color, shape), shape);
   }

   public static final long resolveTintColor(long color, float elevation, Composer composer) {
      ColorScheme state = (ColorScheme)composer.j(ColorSchemeKt.a);
      boolean tintEnabled = (Boolean)composer.j(ColorSchemeKt.LOCAL_TONAL_ELEVATION_ENABLED);
      long surface = state.surface;
      int colorFlags = Colors.companionMarker;
      // Tint applies only when UnsignedLong.a(color, surface) holds and the tonal-elevation local
      // is true; any other color is returned unchanged.
      if (UnsignedLong.a(color, surface) && tintEnabled) {
         if (DpKt.equals(elevation, 0.0F)) {
            return surface;
         }

         // Tint strength grows logarithmically with elevation
         float logarithm = (float)Math.log((double)(elevation + 1.0F));
         // Example: elevation 3 gives ln 4 ≈ 1.386, so an alpha of (1.386 × 4.5 + 2) / 100 ≈ 0.082
         // of primary is composited over surface.
         color = ColorUtils.compositeOver(Colors.withAlpha((logarithm * 4.5F + 2.0F) / 100.0F, state.primary), surface);
      }

      return color;
   }
}
