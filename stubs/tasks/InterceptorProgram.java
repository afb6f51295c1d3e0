// Stand-in for Room's QueryInterceptorProgram under the name the leftover tasks code uses.
package tasks;

public class InterceptorProgram {
}
