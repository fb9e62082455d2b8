// Stand-in for a job that takes a completion handler (invokeOnCompletion).
package unnamed;

public interface JobSupport extends CoroutineJob {
    void invokeOnCompletion(JobCompletionHandler handler);
}
