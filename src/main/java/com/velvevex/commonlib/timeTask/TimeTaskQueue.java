/*
 * Runs registered tasks repeatedly on one background thread, starting a pass at most once per 1000
 * ms. init starts the loop; addTask and removeTask may be called from any thread and take the task
 * list's lock. Each pass runs a snapshot of the tasks in insertion order, then applies queued
 * removals, then waits out the rest of the period.
 */
package com.velvevex.commonlib.timeTask;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TimeTaskQueue {

    public static final TimeTaskQueue QUEUE = new TimeTaskQueue();

    // 刷新频率 每1000毫秒刷新一次
    private static final long RefreshRate = 1000;

    private final ExecutorService singlePool = Executors.newSingleThreadExecutor();

    // 任务队列
    private final ArrayList<TimeTask> timeTaskList;
    // 要删除队列
    private final ArrayList<TimeTask> removeList;

    private boolean init;

    private boolean isRun;

    /**
     * Uptime in milliseconds when the last wait ended; interval measures the next period from it.
     */
    private long mLastLockTime;


    private TimeTaskQueue() {
        this.timeTaskList = new ArrayList<>();
        this.removeList = new ArrayList<>();
        this.init = false;
        this.isRun = true;
        this.mLastLockTime = 0;
    }

    public void init() {
        // Later calls return at once, so the loop is submitted once.
        if (init) return;
        singlePool.execute(new TimeTaskRun());
        init = true;
    }

    // 添加任务
    public void addTask(TimeTask task) {
        synchronized (timeTaskList) {
            // contains uses equals, so adding a task already present is ignored.
            if (!timeTaskList.contains(task))
                timeTaskList.add(task);
        }
    }

    // 删除任务
    public void removeTask(TimeTask task) {
        synchronized (timeTaskList) {
            // Removal is deferred: the task stays listed, and may still run, until the worker's
            // current pass ends.
            removeList.add(task);
        }
    }

    public class TimeTaskRun implements Runnable {

        @Override
        public void run() {
            while (isRun) {
                // Each pass runs over a copy of the list, so a task added from inside doAction
                // first runs in the next pass. Use removeTask to drop a task from inside
                // doAction.
                final ArrayList<TimeTask> snapshot;
                synchronized (timeTaskList) {
                    snapshot = new ArrayList<>(timeTaskList);
                }
                for (TimeTask task : snapshot) {
                    try {
                        task.doAction(QUEUE);
                    } catch (RuntimeException e) {
                        Log.w("TimeTaskQueue", "task failed", e);
                    }
                }
                synchronized (timeTaskList) {
                    for (TimeTask task : removeList) {
                        timeTaskList.remove(task);
                    }
                    if (!removeList.isEmpty()) {
                        removeList.clear();
                    }
                }
                interval();
            }
        }

        private void interval() {
            long nowMills = SystemClock.uptimeMillis();
            final long timeTill = mLastLockTime + RefreshRate;
            // Example: last 5000, now 5300 gives a 700 ms sleep and the next pass near 6000; if
            // the pass ran to 6400, there is no sleep.
            if (timeTill > nowMills) {
                try {
                    Thread.sleep(timeTill - nowMills);
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
                nowMills = SystemClock.uptimeMillis();
            }
            mLastLockTime = nowMills;
        }
    }

    public interface TimeTask {

        void doAction(TimeTaskQueue queue);
    }
}
