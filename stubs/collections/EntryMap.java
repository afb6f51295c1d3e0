// Stand-in for AndroidX's SafeIterableMap under the name the leftover code uses: an ordered map
// whose entries are walked with an EntryIterator.
package collections;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntryMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * Nothing can add entries here, so every walk is empty, unlike SafeIterableMap.
     */
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new EntryIterator<>(entries.entrySet().iterator());
    }

    public static class EntryIterator<K, V> implements Iterator<Map.Entry<K, V>> {
        private final Iterator<Map.Entry<K, V>> delegate;

        EntryIterator(Iterator<Map.Entry<K, V>> delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean hasNext() {
            return delegate.hasNext();
        }

        @Override
        public Map.Entry<K, V> next() {
            return delegate.next();
        }
    }
}
