// Stand-in for Play services' queue of a task's listeners: each is told once, on its executor.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerQueue {
    private final List<ListenerEntry> entries = new ArrayList<>();

    public synchronized void add(ListenerEntry entry) {
        entries.add(entry);
    }

    synchronized void flush(ApiClient.Task task) {
        for (ListenerEntry entry : entries) {
            entry.executor.execute(() -> {
                if (entry.listener instanceof SuccessListener && task.failure == null) {
                    ((SuccessListener) entry.listener).onSuccess(task.result);
                } else if (entry.listener instanceof FailureResumer && task.failure != null) {
                    ((FailureResumer) entry.listener).onFailure(task.failure);
                }
            });
        }
        entries.clear();
    }
}
