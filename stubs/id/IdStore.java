// Stand-in for Firebase's installation id store under the name the leftover dispatch code uses:
// refresh has no installation server to ask here.
package id;

public class IdStore {
    public void refresh(boolean forceRefresh) {
    }
}
