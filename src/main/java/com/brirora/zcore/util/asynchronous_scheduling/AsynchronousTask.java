/*
 * Base for scheduled tasks: subclasses begin work in startTask, call completeAsynchronousTask when
 * done, and clean up in endTask.
 */
package com.brirora.zcore.util.asynchronous_scheduling;

import android.os.Handler;
import android.os.Message;

/**
 * 异步任务
 */
@Deprecated
public abstract class AsynchronousTask {
    /**
     * Set by the handler when the task starts and cleared when it completes.
     */
    Handler handler;
    long time;

    /**
     * 开启异步任务 然后调用
     * <br>
     * {@link #completeAsynchronousTask()}
     */
    public abstract void startTask();

    /**
     * 结束任务
     */
    public abstract void endTask();

    /**
     * @return 任务id，默认为类名
     */
    public String getTaskId() {
        return getClass().getName();
    }

    /**
     * 通知任务异步执行完成
     */
    public void completeAsynchronousTask() {
        Message msg = Message.obtain();
        msg.what = 2;
        msg.obj = this;
        // Before a start or after completion, handler is null and nothing is sent.
        if (handler != null) handler.sendMessage(msg);
    }

}
