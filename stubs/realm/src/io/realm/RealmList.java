// Stand-in of Realm (io.realm) for this app: the list field type of Realm models, here a plain list
// kept with its owner in the in-memory store of the Realm stand-in.
package io.realm;

import java.util.ArrayList;

public class RealmList<E extends RealmObject> extends ArrayList<E> {

    public RealmList() {
    }
}
