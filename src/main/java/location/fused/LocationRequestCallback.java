/*
 * Callback contract that hands a fused client, a listener key, a flag and a task source onward.
 */
package location.fused;

import remote.ListenerHandleKey;

import tasks.TaskSource;

public interface LocationRequestCallback {
    void dispatch(FusedServiceClient serviceClient, ListenerHandleKey key, boolean flag, TaskSource taskSource);
}
