// Stand-in for Realm's RealmResults (io.realm; the real engine is native and can't run on the JVM).
// The objects a query found, as they stood when it ran (the real results are live).
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Only get and size are here; Realm's RealmResults can also sort, filter with where and compute
 * sum, min and max.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

  private final Realm mRealm;
  private final Class<E> mClazz;
  private final List<E> mObjects;

  RealmResults(Realm realm, Class<E> clazz, List<E> objects) {
    mRealm = realm;
    mClazz = clazz;
    mObjects = objects;
  }

  @Override
  public E get(int location) {
    return mObjects.get(location);
  }

  @Override
  public int size() {
    return mObjects.size();
  }

  /** Deletes these objects from the Realm (inside a write transaction); true if there were any. */
  public boolean deleteAllFromRealm() {
    mRealm.delete(mClazz, mObjects);
    boolean deleted = !mObjects.isEmpty();
    mObjects.clear();
    return deleted;
  }
}
