// Stand-in for an ironSource / LevelPlay SDK internal under its obfuscated name (no ironSource SDK here): a task
// runner; e runs the task.
package com.ironsource;

public class sk {
    public static void e(sk runner, Runnable task) {
        task.run();
    }
}
