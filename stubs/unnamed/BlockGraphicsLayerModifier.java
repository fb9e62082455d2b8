// Stand-in for Compose UI's layer-placing node: layerBlock is its layer block.
package unnamed;

public abstract class BlockGraphicsLayerModifier {
    public UnaryFunction layerBlock;
}
