// Stand-in for the ironSource test suite activity (no ironSource SDK here); c and d do nothing.
package com.ironsource.mediationsdk.testSuite;

public class TestSuiteActivity {
    public static void c(TestSuiteActivity activity) {
    }

    public static void d(TestSuiteActivity activity) {
    }
}
