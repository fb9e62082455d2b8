package unnamed;

import kotlin.Unit;

/** A node's placement callback (kind 4): the holder keeps where its node was placed. */
public final class HolderTask implements LaunchBlock {
    private final StateHolder holder;
    public final byte kind;

    public HolderTask(StateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        holder.coordinates = coordinates;
        return Unit.INSTANCE;
    }
}
