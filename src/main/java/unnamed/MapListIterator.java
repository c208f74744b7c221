/*
 * Walks a list of maps with an index cursor that starts at -1 and is advanced before each read.
 * For a two-element list, next moves the cursor to 0 and then to 1, after which hasNext is false.
 * reset rewinds to -1 for another pass, and getHeaders always returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapListIterator implements MapIterator {
    public final List maps;
    public int position;

    public MapListIterator(List list) {
        this.position = -1;
        this.maps = list;
    }

    public static MapListIterator fromIterator(Iterator it) {
        // A null or empty iterator gives null rather than an empty cursor, so callers must check
        // for null. Each element is wrapped in a MapHolder.
        if (it == null || !it.hasNext()) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            arrayList.add(new MapHolder(it.next()));
        }
        return new MapListIterator(arrayList);
    }

    @Override // unnamed.MapIterator
    public final String[] getHeaders() {
        return null;
    }

    @Override // unnamed.MapIterator
    public final boolean hasNext() {
        return this.maps.size() > this.position + 1;
    }

    @Override // unnamed.MapIterator
    public final Map next() {
        int i = this.position + 1;
        this.position = i;
        // Calling past the end returns null but still advances position, and hasNext stays false.
        if (i >= this.maps.size()) {
            return null;
        }
        return (Map) this.maps.get(this.position);
    }

    @Override // unnamed.MapIterator
    public final void reset() {
        this.position = -1;
    }
}
