/*
 * Runs tasks so that those sharing a tag run one at a time in submission order, while different
 * tags proceed independently. It uses no thread pool: an admitted task runs on the caller's
 * thread, and each queued task runs on whichever thread finished the task before it.
 */
package com.ixvidex.sdk.utils

import java.util.LinkedList
import java.util.concurrent.FutureTask
import kotlinx.coroutines.channels.Channel

/**
 * 特定标签的顺序执行器, 即相同分区内的任务, 后续任务等待前序任务完成
 *
 * @param windowSize 内部通道的容量
 */
class TagExecutor constructor(windowSize: Int) {
  private val channel = Channel<Any>(windowSize)

  // 正在调度运行的任务
  private val scheduledTasks = HashMap<String, Runnable>()

  // 等待被调度的任务队列, 每个标签对应一个队列
  private val waitingQueues by lazy {
    HashMap<String, LinkedList<Runnable>>()
  }

  // 调度器实现(不指定调度线程池), 调度逻辑内嵌在函数回调中
  private fun start(r: Runnable, tag: String) {
    try {
      r.run()
    } finally {
      // Runs in finally so a throwing task still hands its tag to the next waiting task.
      scheduleNext(tag)
    }
  }

  // 调度该标签的下一个等待任务, 队列为空时移除该队列
  private fun scheduleNext(tag: String) {
    val next = synchronized(this) {
      val r = waitingQueues[tag]?.poll()
      // An empty queue frees the tag, so the next execute for it runs immediately.
      if (r == null) {
        scheduledTasks.remove(tag)
        waitingQueues.remove(tag)
      } else {
        scheduledTasks[tag] = r
      }
      r
    }
    next?.let { start(it, tag) }
  }

  fun execute(tag: String, r: Runnable) {
    val runNow = synchronized(this) {
      // The tag counts as busy from admission until its queue drains, so later tasks for it queue
      // up.
      if (!scheduledTasks.containsKey(tag)) {
        scheduledTasks[tag] = r
        true
      } else {
        waitingQueues.getOrPut(tag, { LinkedList() }).offer(r)
        false
      }
    }
    if (runNow) start(r, tag)
  }

  /** 如果是FutureTask, 则在加入调度队列(execute方法)执行前, 其状态不会改变.*/
  fun <T> executeTask(tag: String, task: FutureTask<T>): T {
    execute(tag, task)
    // Blocks until the task finishes, which may happen later on another thread if the tag is busy.
    return task.get()
  }
}
