// Stand-in for an AppLovin SDK internal under its obfuscated name (no AppLovin SDK here): a task
// runner; d runs nothing here.
package com.applovin.impl;

public class fi_2 {
    public static void d(fi_2 runner, java.util.concurrent.Executor executor, b_2 task) {
    }

    public static class b_2 {
    }
}
