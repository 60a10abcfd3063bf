/*
 * Callbacks for a batch: every task done, or failure with pending tasks.
 */
package com.brirora.zcore.util.asynchronous_scheduling;

import java.util.List;

@Deprecated
public interface TaskCompleteListener {
    void tasksFailure(List<AsynchronousTask> asynchronousTasks, Exception e);

    void tasksComplete();
}
