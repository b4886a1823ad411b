// Stand-in for com.google.android.gms.tasks.SuccessContinuation (play-services-tasks, not served)
// under its obfuscated name: j is then, the same call as gmstasks.TaskContinuation's toTask.
package y6;

import gmstasks.PendingTask;
import gmstasks.TaskContinuation;

public interface i_2 extends TaskContinuation {
    j_2 j(Object result);

    @Override
    default PendingTask toTask(Object input) {
        return j(input);
    }
}
