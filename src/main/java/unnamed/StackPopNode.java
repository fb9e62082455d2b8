/*
 * Restores state for a key: if frame.openScopes maps the key from owner.d(0) to a non-null value,
 * the last item of frame.savedEntries is removed and, when it is non-null, becomes
 * frame.currentEntry. The key is then removed, even if savedEntries is null.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopNode extends StackNode {
   public static final StackPopNode DEFAULT = new StackPopNode(0, 1, 1);

   public StackPopNode(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void a(StreamOwner owner, Emitter emitter, Tracker tracker, Frame frame, Listener listener) {
      Key key = (Key)owner.d(0);
      Slot slots = frame.openScopes;
      if (slots != null && slots.get(key) != null) {
         ArrayList stack = frame.savedEntries;
         if (stack != null) {
            Entry previous = (Entry)stack.remove(stack.size() - 1);
            if (previous != null) {
               frame.currentEntry = previous;
            }
         }

         slots.remove(key);
      }
   }
}
