// Stand-in for a library's result holder under the name the leftover tasks code uses.
package results;

public class ResultHolder {
}
