// Stand-in of Realm (io.realm) for this app: the result of a query on the in-memory store of the
// Realm stand-in.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Class<E> clazz;
    private final List<E> rows;

    RealmResults(Class<E> clazz, List<E> rows) {
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Removes these objects from the store; the results are then empty. */
    public boolean deleteAllFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        Realm.delete(clazz, rows);
        rows.clear();
        return true;
    }
}
