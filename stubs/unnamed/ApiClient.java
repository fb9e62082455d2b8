// Stand-in for Play services' API client and its task: a call's body runs against the client, and its result or failure reaches each listener added.
package unnamed;

import android.content.Context;

public abstract class ApiClient {
    public final Context context;
    public final Object api;

    public ApiClient(Context context, Object api, Object options, Object settings) {
        this.context = context;
        this.api = api;
    }

    /** What a call does with the client's context. */
    public interface Body {
        Object run(Context context) throws Exception;
    }

    public Task execute(int method, ApiCall call) {
        Task task = new Task();
        try {
            task.result = ((Body) call.builder.body).run(context);
        } catch (Exception e) {
            task.failure = e;
        }
        task.complete = true;
        return task;
    }

    public static final class Task {
        public final ListenerQueue listeners = new ListenerQueue();
        public boolean complete;
        public Object result;
        public Exception failure;

        /** Hands the outcome to the listeners added so far, once the task is complete. */
        public void flushIfComplete() {
            if (complete) {
                listeners.flush(this);
            }
        }
    }
}
