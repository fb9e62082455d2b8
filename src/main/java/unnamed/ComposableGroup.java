/*
 * A two-argument composable function whose body is picked by kind: it is invoked with a Composer
 * and an Integer of change flags and renders children through one of several screen functions.
 * Kinds 3, 4, 7 and the default check the flags first and skip the whole group when the composer
 * says not to execute; kinds 0, 1, 2, 5 and 6 always call their renderer with key 1 from SlotKeys.
 * The result is always Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableGroup implements Function2 {
    public final byte kind;
    public final List children;

    /**
     * marker is not stored; this constructor builds the same object as the one below.
     */
    public ComposableGroup(List children, int marker, byte kind) {
        this.kind = kind;
        this.children = children;
    }

    public ComposableGroup(List children, byte kind) {
        this.kind = kind;
        this.children = children;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        List children = this.children;
        Composer composer = (Composer) p1;
        Integer flags = (Integer) p2;
        switch (kind) {
            case 0:
                RequestStatusScreens.showRequests(children, composer, SlotKeys.key(1));
                return result;
            case 1:
                RequestStatusScreens.showRequests(children, composer, SlotKeys.key(1));
                return result;
            case 2:
                RequestStatusScreens.showRequests(children, composer, SlotKeys.key(1));
                return result;
            case 3: {
                int intValue = flags;
                // Bit 0 and the low two bits of flags feed shouldExecute; for example flags = 2
                // passes (0, false) and flags = 3 passes (1, true). The same check guards kinds 4
                // and 7 and the default, and a false result skips the group whole.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    int size = children.size();
                    for (int i = 0; i < size; i++) {
                        Function2 child = (Function2) children.get(i);
                        // The key hash is read afresh for each child, from composer.key at that
                        // moment.
                        int compositeKey = Long.hashCode(composer.key);
                        GroupKey key = LocalKeys.groupKey;
                        // Emits one node per child, keyed by the current composite key hash.
                        composer.startGroup();
                        // A new node is created only while the composer is inserting; on later
                        // passes the node already in that slot is reused, and its key is then set
                        // again.
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        Integer value = compositeKey;
                        ComposeNodes.setKey(LocalKeys.keyIndex, composer, value);
                        // Each child must be a Function2 taking the composer and flags 0; the cast
                        // above fails otherwise.
                        child.invoke(composer, 0);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                int intValue = flags;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DestinationsScaffoldKt.showListItems(children, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5:
                DestinationsScaffoldKt.showAllItems(children, composer, SlotKeys.key(1));
                return result;
            case 6:
                DestinationsScaffoldKt.showListItems(children, composer, SlotKeys.key(1));
                return result;
            case 7: {
                int intValue = flags;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DestinationsScaffoldKt.showAllItems(children, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                int intValue = flags;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Every element must be a ComposableItem; each is shown in list order with
                    // flags 0.
                    Iterator iterator = children.iterator();
                    while (iterator.hasNext()) {
                        DestinationsScaffoldKt.showEntry((ComposableItem) iterator.next(), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
