// Stand-in for the Facebook SDK's codeless view indexer under the name the leftover code uses:
// its log tag, timer and last view-tree snapshot.
package indexing;

import java.util.Timer;

public class IndexingScheduler {
    public static final String TAG = "ViewIndexer";
    public Timer timer;
    public String lastSnapshot;
}
