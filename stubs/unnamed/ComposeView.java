package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Stand-in for Compose UI's ComposeView: an Android view that hosts a composition of LayoutNodes.
 * The first composition runs at once in setContent; state changes, recomposition and effects run
 * later on the main looper (under Robolectric: when a test idles it).
 */
public class ComposeView extends FrameLayout {
    private static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);
    private static boolean observingWrites;

    private final LayoutNode root = new LayoutNode();
    private final BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
        MAIN.execute(() -> this.clock.sendFrame(System.nanoTime()));
        return Unit.INSTANCE;
    });
    private CompositionContext parent;
    private Recomposer recomposer;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** The context to compose under; null gives the view a recomposer of its own. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** Composes content (a Function2 (composer, changed)) into this view's node tree. */
    public void setContent(Function2 content) {
        if (composition == null) {
            composition = CompositionKt.Composition(new LayoutNode.Applier(root), parent != null ? parent : startRecomposer());
        }
        // The host provides its context, and an activity as the lifecycle and view model store owner, as Compose UI's
        // AndroidComposeView does through the view tree.
        java.util.List<androidx.compose.runtime.ProvidedValue> locals = new java.util.ArrayList<>();
        locals.add(AndroidLocals.context.provides(getContext()));
        if (getContext() instanceof ComponentActivity activity) {
            locals.add(LifecycleLocals.LOCAL_OWNER.provides(activity));
            locals.add(ViewModelOwners.LOCAL.provides(activity));
        }
        composition.setContent((composer, changed) -> {
            RideScreens.ProvideLocals(locals.toArray(new androidx.compose.runtime.ProvidedValue[0]), content, Composer.of(composer), 0);
            return Unit.INSTANCE;
        });
    }

    private Recomposer startRecomposer() {
        synchronized (ComposeView.class) {
            // Writes to state outside a composition are applied on the main looper, as on Android.
            if (!observingWrites) {
                observingWrites = true;
                Snapshot.Companion.registerGlobalWriteObserver(state -> {
                    MAIN.execute(Snapshot.Companion::sendApplyNotifications);
                    return Unit.INSTANCE;
                });
            }
        }
        CoroutineContext context = ExecutorsKt.from(MAIN).plus(clock);
        recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        return recomposer;
    }

    /** Leaving the window ends the composition: its effects are cancelled. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** What the screen shows: its texts in order, a clickable node as "[its texts]". */
    public String dump() {
        StringBuilder out = new StringBuilder();
        root.print(out);
        return out.toString();
    }

    /** Types text into the text field that shows label; false when there is none. */
    public boolean type(String label, String text) {
        TextInputElement.Node input = findInput(root, label);
        if (input == null) {
            return false;
        }
        input.onValueChange.invoke(text);
        return true;
    }

    private static TextInputElement.Node findInput(LayoutNode node, String label) {
        for (ModifierNode modifierNode : node.modifierNodes) {
            if (modifierNode instanceof TextInputElement.Node input && node.texts().contains(label)) {
                return input;
            }
        }
        for (LayoutNode child : node.children) {
            TextInputElement.Node found = findInput(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the click handler of the clickable node that shows just text, else of one that shows it; false when there is none. */
    public boolean click(String text) {
        LayoutNode node = root.findClickable(text, true) != null ? root.findClickable(text, true) : root.findClickable(text, false);
        if (node == null) {
            return false;
        }
        node.onClick.run();
        return true;
    }
}
