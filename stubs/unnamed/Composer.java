package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's composer under the names the composables call (readable and short); each
 * call goes to the real androidx.compose.runtime composer that this one wraps.
 */
public final class Composer extends ScreenComposer {
    public final androidx.compose.runtime.Composer real;
    public long compoundKeyHash;
    public long compositionKey;
    public long key;
    /** The change list that side effects are recorded on. */
    public final OpQueue changes = new OpQueue(this);

    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** A wrapper of a real composer; it keeps no state of its own beyond the synced fields. */
    public static Composer of(androidx.compose.runtime.Composer real) {
        return new Composer(real);
    }

    /** Copies the real composer's insert state and key hash into the fields that callers read. */
    private void sync() {
        inserting = S = real.getInserting();
        compoundKeyHash = compositeKeyHash = compositionKey = key = T = real.getCompositeKeyHashCode();
    }

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** The scope whose block reruns this group, or null when the group read no state. */
    public ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ScopeUpdateScope update = new ScopeUpdateScope();
        scope.updateScope((composer, changed) -> {
            if (update.block != null) {
                update.block.invoke(of(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return update;
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** The compiled form with its unused slots: only key and dataKey count. */
    public void startMovableGroup(int key, int unused, Object dataKey, Object unusedData) {
        startMovableGroup(key, dataKey);
    }

    public void endGroup() {
        real.endReplaceGroup();
        sync();
    }

    /** Closes a node group when isNode is set, else a replace group. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    /** Whether the group's body runs: paramsBit is the caller's force bit, changed its own test. */
    public boolean shouldExecute(int paramsBit, boolean changed) {
        return real.shouldExecute(changed, paramsBit);
    }

    public boolean N(int paramsBit, boolean changed) {
        return shouldExecute(paramsBit, changed);
    }

    public boolean shouldSkip(int paramsBit, boolean changed) {
        return shouldExecute(paramsBit, changed);
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changed(double value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedBool(boolean value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    public Object rememberedValue() {
        return real.rememberedValue();
    }

    public Object K() {
        return real.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void f0(Object value) {
        real.updateRememberedValue(value);
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void Y() {
        startReusableNode();
    }

    public void startGroup() {
        startReusableNode();
    }

    public void createNode(Function0 factory) {
        real.createNode(factory);
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void useNode() {
        real.useNode();
    }

    public void i0() {
        useNode();
    }

    public void endNode() {
        real.endNode();
        sync();
    }

    /** Runs block on the current node with value once the changes are applied. */
    public void apply(Object value, Function2 block) {
        real.apply(value, block);
    }

    public Object consume(CompositionLocal local) {
        return real.consume(local.real);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentDensity() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap localDensity() {
        return currentCompositionLocalMap();
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    /** The context that effects of this composition launch in. */
    public CoroutineContext getCoroutineContext() {
        return real.getApplyCoroutineContext();
    }
}
