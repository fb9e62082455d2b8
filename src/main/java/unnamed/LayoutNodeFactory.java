/*
 * b builds a new LayoutNodeImpl from source and options on each call; getValue narrows the base
 * class's value to LayoutNodeImpl and throws ClassCastException for other types.
 */
package unnamed;

public final class LayoutNodeFactory extends LayoutNodeBase {
   public final LayoutSource source;
   public final InteractionSource options;

   public LayoutNodeFactory(LayoutSource source, String name, InteractionSource options) {
      super(source, name);
      this.source = source;
      this.options = options;
   }

   @Override
   public final LayoutResult getValue() {
      return (LayoutNodeImpl)super.getValue();
   }

   @Override
   public final LayoutResult b() {
      return new LayoutNodeImpl(this.source, this.options);
   }
}
