// Stand-in for Crashlytics' stack trace trimming strategy interface (obfuscated s7.g; a = trim).
package s7

interface g {
    fun a(repeatedFrames: Array<StackTraceElement>): Array<StackTraceElement>
}
