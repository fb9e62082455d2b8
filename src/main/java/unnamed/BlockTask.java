package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A panel's effect (kind 8): on entering, the controller shows the panel; on leaving, it dismisses it. */
public final class BlockTask implements LaunchBlock {
    private final PanelCallback onDismissRequest;
    private final PanelState state;
    private final PanelController controller;
    public final byte kind;

    public BlockTask(PanelCallback onDismissRequest, PanelState state, PanelController controller, byte kind) {
        this.onDismissRequest = onDismissRequest;
        this.state = state;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        controller.show(state, onDismissRequest);
        return (DisposableEffectResult) controller::dismiss;
    }
}
