// Stand-in for the ironSource thread manager (no ironSource SDK here): c releases a waiting latch,
// b runs a task and then releases it.
package com.ironsource.environment.thread;

public class IronSourceThreadManager {
    public static void c(java.util.concurrent.CountDownLatch latch) {
        latch.countDown();
    }

    public static void b(Runnable task, java.util.concurrent.CountDownLatch latch) {
        task.run();
        latch.countDown();
    }
}
