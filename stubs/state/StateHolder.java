// Stand-in for a library's state holder under the name the leftover dispatch code uses.
package state;

public class StateHolder {
    public boolean state;

    public void update(boolean state) {
        this.state = state;
    }
}
