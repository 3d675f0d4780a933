// Stand-in of Realm (io.realm) for this app: a query over the in-memory store of the Realm stand-in.
package io.realm;

public class RealmQuery<E extends RealmObject> {

    private final Class<E> clazz;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    /** Every stored object of the queried class. */
    public RealmResults<E> findAll() {
        return new RealmResults<E>(clazz, Realm.rowsOf(clazz));
    }
}
