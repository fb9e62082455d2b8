package unnamed;

import android.view.InputEvent;
import java.util.List;

/** Stand-in for Compose UI's PointerEvent: its pointers and the Android event they came from (or null). */
public final class PointerEventData {
    public final List pointers;
    private final InputEvent event;

    public PointerEventData(List pointers, InputEvent event) {
        this.pointers = pointers;
        this.event = event;
    }

    public InputEvent inputEvent() {
        return event;
    }
}
