// Stand-in for Room's QueryInterceptorDatabase under the name the leftover tasks code uses.
package tasks;

public class InterceptedDatabase {
}
