// Stand-in for Firebase's delegating scheduled executor under the name the leftover tasks code
// uses; Completion is the future a scheduled task completes.
package executors;

public class TaskScheduler {
    public interface Completion {
        void set(Object value);

        void setException(Throwable error);
    }
}
