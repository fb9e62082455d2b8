// Stand-in for Play services' failure listener that resumes a waiter with the failed settings answer.
package unnamed;

public final class FailureResumer {
    public final CancellableWaiter waiter;

    public FailureResumer(CancellableWaiter waiter) {
        this.waiter = waiter;
    }

    public void onFailure(Exception failure) {
        waiter.resume(SettingsFailed.INSTANCE);
    }
}
