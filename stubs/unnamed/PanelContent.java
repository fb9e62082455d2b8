package unnamed;

/** Stand-in for a popup panel's content: a composable of (panel state, composer, changed). */
public interface PanelContent extends kotlin.jvm.functions.Function3 {
}
