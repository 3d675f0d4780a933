// Stand-in of Realm (io.realm) for this app: replaces the Realm database, whose native core does not
// load on the JVM. It keeps the inserted objects in memory for the life of the process.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The default Realm. Every instance shares one in-memory store, so what one screen inserts another
 * screen finds, as with the one default database file; each caller closes its own instance.
 */
public class Realm {

    /** Objects by their class, in insertion order. */
    private static final Map<Class<?>, List<Object>> STORE = new HashMap<Class<?>, List<Object>>();

    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    /** Nothing to open: the store lives in memory. */
    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (STORE) {
            transaction.execute(this);
        }
    }

    /** Keeps the object; it is found again by {@code where(its class).findAll()}. */
    public void insert(RealmObject object) {
        synchronized (STORE) {
            List<Object> rows = STORE.get(object.getClass());
            if (rows == null) {
                rows = new ArrayList<Object>();
                STORE.put(object.getClass(), rows);
            }
            rows.add(object);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<E>(clazz);
    }

    /** The store outlives the instance, as the database file does. */
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    @SuppressWarnings("unchecked")
    static <E> List<E> rowsOf(Class<E> clazz) {
        synchronized (STORE) {
            List<Object> rows = STORE.get(clazz);
            return rows == null ? new ArrayList<E>() : new ArrayList<E>((List<E>) (List<?>) rows);
        }
    }

    static void delete(Class<?> clazz, List<?> objects) {
        synchronized (STORE) {
            List<Object> rows = STORE.get(clazz);
            if (rows == null) {
                return;
            }
            for (Object o : objects) {
                for (int i = rows.size() - 1; i >= 0; i--) {
                    if (rows.get(i) == o) {
                        rows.remove(i);
                    }
                }
            }
        }
    }
}
