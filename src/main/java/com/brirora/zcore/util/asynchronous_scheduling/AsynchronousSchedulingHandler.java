/*
 * Runs a batch of AsynchronousTask objects on a Looper thread and calls back when all are finished
 * or a timeout passes. A message with what 1 starts a task and records it by id. The task later
 * posts what 2 through completeAsynchronousTask, which ends the task and removes its record. When
 * no records remain, a set listener hears tasksComplete and the looper is quit. A TimeoutThread,
 * started with the first task, watches the looper thread; once the timeout passes, it interrupts
 * that thread and, if a listener is set, reports the still-recorded tasks through tasksFailure.
 */
package com.brirora.zcore.util.asynchronous_scheduling;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.brirora.zutils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

/**
 * <h1>使用说明</h1>
 * <p>handler发送消息：</p>
 * <p>sendMessage，task.startTask()运行 ,执行task.completeAsynchronousTask()通知执行完：task.endTask()结束</p>
 * <p>sendMessageDelayed 设置延迟执行（注意[超时时间]要大于[延迟时间]+[task.startTask()执行时间]）</p>
 * <h1>注意</h1>
 * 线程超时未正常终止：使用 {@link #setTaskCompleteListener(TaskCompleteListener)} 在超时回调 tasksFailure 中进行回滚操作
 */
@Deprecated
public class AsynchronousSchedulingHandler extends Handler {
    /**
     * Started but uncompleted tasks, keyed by getTaskId; because the id defaults to the class
     * name, two tasks of one class share an entry and the later start replaces the earlier.
     */
    private Map<String, AsynchronousTask> taskLastTime = new HashMap<>();
    private TaskCompleteListener taskCompleteListener;
    private TimeoutThread timeoutThread;

    public AsynchronousSchedulingHandler(Looper looper) {
        // The default timeout is 15,000 ms (5000 * 3).
        this(looper, 5000 * 3);
    }

    public AsynchronousSchedulingHandler(Looper looper, long timeout) {
        super(looper);
        // The watcher observes the looper's own thread, not the thread that built the handler.
        timeoutThread = new TimeoutThread(looper.getThread(), timeout);
    }

    /**
     * 开启保护线程 开始执行任务
     */
    private void startTime() {
        LogUtils.i("startTime %s", Thread.currentThread().getName());
        // A Thread can be started only from NEW, so later calls do nothing and one watcher runs
        // per handler.
        if (timeoutThread.getState() == Thread.State.NEW) {
            timeoutThread.start();
        }
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // The watcher is started when a start message arrives while nothing is recorded, that is,
        // with the first task of a batch.
        if (message.what == 1 && taskLastTime.isEmpty()) {
            startTime();
        }
        AsynchronousTask asynchronousTask = (AsynchronousTask) message.obj;
        LogUtils.i("handleMessage %s", asynchronousTask.getTaskId());
        if (message.what == 1) {
            // The start time acts as a token: taskComplete ends the task only if this value still
            // equals the recorded one.
            asynchronousTask.time = System.currentTimeMillis();
            asynchronousTask.handler = this;
            // handler is set before startTask, so a task that completes at once can still post
            // what 2; that message is queued and handled after the put below.
            asynchronousTask.startTask();
            synchronized (taskLastTime) {
                taskLastTime.put(asynchronousTask.getTaskId(), asynchronousTask);
            }
        } else if (message.what == 2) {
            try {
                taskComplete(asynchronousTask);
            } catch (Exception e) {
                taskCompleteListener.tasksFailure(new ArrayList<>(taskLastTime.values()), e);
            }
        }
    }

    private void taskComplete(AsynchronousTask asynchronousTask) {
        if (taskLastTime.containsKey(asynchronousTask.getTaskId())) {
            Long time = taskLastTime.get(asynchronousTask.getTaskId()).time;
            // endTask runs only when the completing task started at the recorded time, and only
            // then is the entry for that id removed.
            if (Long.valueOf(asynchronousTask.time).compareTo(time) == 0) {
                synchronized (taskLastTime) {
                    taskLastTime.remove(asynchronousTask.getTaskId());
                }
                asynchronousTask.endTask();
            }
        }
        // With handler cleared, a repeated completeAsynchronousTask from this task sends nothing.
        asynchronousTask.handler = null;
        asynchronousTask.time = 0;

        // tasksComplete fires and the looper quits only when a listener has been set.
        if (taskLastTime.isEmpty() && taskCompleteListener != null) {
            taskCompleteListener.tasksComplete();
            //所有任务结束后安全退出
            quitSafely();
        }
    }

    /**
     * 设置任务监听
     * <br/>
     * 不调用此方法，无法触发超时回调
     *
     * @param taskCompleteListener 缓存的任务回调，同时供给超时接口
     */
    public void setTaskCompleteListener(TaskCompleteListener taskCompleteListener) {
        this.taskCompleteListener = taskCompleteListener;

        if (timeoutThread == null) return;
        timeoutThread.setTaskCompleteListener(new TaskCompleteListener() {
            @Override
            public void tasksComplete() {
            }

            @Override
            public void tasksFailure(List<AsynchronousTask> asynchronousTasks, Exception e) {
                // The watcher passes a null list, so the pending tasks are copied here under the
                // map's lock; this callback runs on the TimeoutThread, not the looper thread.
                List<AsynchronousTask> pending;
                synchronized (taskLastTime) {
                    pending = new ArrayList<>(taskLastTime.values());
                }
                taskCompleteListener.tasksFailure(pending, e);
                quitSafely();
            }
        });
    }

    /**
     * Interrupts the looper thread and then quits the looper, dropping queued messages; quitSafely
     * below instead lets messages that are already due run first.
     */
    public void quit() {
        Thread thread = getLooper().getThread();
        LogUtils.i("quitSafely %s", thread.getName());
        if (thread.isAlive()) {
            thread.interrupt();
            LogUtils.i("quitSafely %s %s", thread.getName(), thread.isAlive());
        }
        getLooper().quit();
    }

    public void quitSafely() {
        Thread thread = getLooper().getThread();
        LogUtils.i("quitSafely %s", thread.getName());
        if (thread.isAlive()) {
            thread.interrupt();
            LogUtils.i("quitSafely %s %s", thread.getName(), thread.isAlive());
        }
        getLooper().quitSafely();
    }

    public boolean isAlive() {
        // True only while both the watcher and the looper thread run; before the first task the
        // watcher is still NEW, so this is false.
        return timeoutThread.isAlive() && getLooper().getThread().isAlive();
    }

    /**
     * 超时保护线程
     */
    public static class TimeoutThread extends Thread {
        /**
         * -1 means unset; run fills in its own start time unless restart has set one first.
         */
        private volatile long time = -1;
        private long timeout;
        private TaskCompleteListener taskCompleteListener;
        private Thread thread;

        public TimeoutThread(Thread thread, long timeout) {
            super();
            this.timeout = timeout;
            this.thread = thread;
        }

        @Override
        public void run() {
            super.run();
            if (time < 0) {
                time = System.currentTimeMillis();
            }
            try {
                synchronized (this) {
                    // Polls every 500 ms while the looper thread lives; with the 15,000 ms
                    // default, a hang is detected roughly 15,000 to 15,500 ms after the start.
                    while (thread.isAlive()) {
                        if (System.currentTimeMillis() - time > timeout) {
                            LogUtils.i("run 超时 %s  %s", System.currentTimeMillis() - time, timeout);
                            thread.interrupt();
                            if (taskCompleteListener != null) {
                                // A null list is passed here; the handler's wrapper listener
                                // substitutes the recorded tasks.
                                taskCompleteListener.tasksFailure(null, new TimeoutException(String.format("thread %s timeout", thread.getName())));
                            }
                            break;
                        } else {
                            wait(500);
                        }
                    }
                    // Reached both after a timeout break and after the looper thread ends
                    // normally.
                    LogUtils.i("run 正常执行 %s", System.currentTimeMillis() - time);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        /**
         * 设置超时回调
         *
         * @param taskCompleteListener 缓存的任务回调
         */
        public void setTaskCompleteListener(TaskCompleteListener taskCompleteListener) {
            this.taskCompleteListener = taskCompleteListener;
        }

        /**
         * 重置计时起点
         */
        public void restart() {
            // Moves the start point to now, so the timeout counts from this call.
            this.time = System.currentTimeMillis();
        }
    }
}
