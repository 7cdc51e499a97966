// Stand-in for Realm's RealmObject (io.realm; the real engine is native and can't run on the JVM).
// The base class of the app's Realm model classes; the in-memory Realm reads their fields by name.
package io.realm;

/**
 * Empty, unlike Realm's RealmObject, which has isValid and deleteFromRealm.
 */
public abstract class RealmObject {
}
