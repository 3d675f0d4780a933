// Stand-in of Realm (io.realm) for this app: the base class of Realm models (UploadBean,
// CollectCallPhoneBean), which the Realm stand-in stores in memory.
package io.realm;

public abstract class RealmObject {
}
