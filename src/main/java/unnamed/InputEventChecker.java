package unnamed;

import android.view.InputEvent;

import java.util.List;

/**
 * Reports true when every pointer in the event has type 2. The first pointer with any other type
 * decides the result through the native event's source: true for `InputDevice.SOURCE_MOUSE` (8194)
 * or `SOURCE_TOUCHPAD` (1048584). An empty pointer list returns true, as does a null native event
 * only when no pointer breaks the rule; otherwise a null native event gives false.
 */
public abstract class InputEventChecker {
    public static final InputSpec defaultSpec = InputSpecs.DEFAULT;

    public static final boolean isPointerOnly(PointerEventData p) {
        List list = p.pointers;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            if (((PointerData) list.get(i)).type != 2) {
                InputEvent nativeevent = p.inputEvent();
                boolean frommousepointer;
                if (nativeevent == null || !nativeevent.isFromSource(8194)) {
                    InputEvent nativeevent1 = p.inputEvent();
                    frommousepointer = nativeevent1 != null && nativeevent1.isFromSource(1048584);
                } else {
                    frommousepointer = true;
                }
                return frommousepointer;
            }
        }
        return true;
    }
}
