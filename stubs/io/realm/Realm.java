// Stand-in for Realm (io.realm, realm-android-library), left out of the build: its storage engine is
// native (librealm-jni) and can't run on the JVM. An in-memory store per configuration name that
// lives as long as the process. Writes happen in transactions: they are committed together when the
// transaction returns, and dropped if it throws.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm implements Closeable {

  /** The stores by configuration name; each maps a model class to its objects by primary key. */
  private static final Map<String, Map<Class<?>, LinkedHashMap<Object, RealmObject>>> sStores =
      new HashMap<>();

  private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> mStore;
  private Map<Class<?>, LinkedHashMap<Object, RealmObject>> mTransactionTables;
  private boolean mClosed;

  private Realm(Map<Class<?>, LinkedHashMap<Object, RealmObject>> store) {
    mStore = store;
  }

  /** The store is in memory, so there is nothing to set up. */
  public static void init(Context context) {
  }

  public static Realm getInstance(RealmConfiguration configuration) {
    synchronized (sStores) {
      // Each call makes a new instance on the shared store, unlike Realm, which hands back the
      // thread's cached instance and counts references until each one is closed.
      return new Realm(sStores.computeIfAbsent(configuration.getRealmFileName(), name -> new HashMap<>()));
    }
  }

  public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
    // There is no thread check here, unlike Realm, which throws when an instance is used on a
    // thread other than the one that opened it.
    checkIfValid();
    return new RealmQuery<>(this, clazz);
  }

  /**
   * Runs the transaction as one write: its changes are committed when it returns and dropped when
   * it throws. Other instances on the same store wait until it ends.
   */
  public void executeTransaction(Transaction transaction) {
    checkIfValid();
    synchronized (mStore) {
      if (mTransactionTables != null) {
        throw new IllegalStateException("The Realm is already in a write transaction");
      }
      Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
      for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> table : mStore.entrySet()) {
        tables.put(table.getKey(), new LinkedHashMap<>(table.getValue()));
      }
      mTransactionTables = tables;
      try {
        transaction.execute(this);
        mStore.clear();
        mStore.putAll(tables);
      } finally {
        mTransactionTables = null;
      }
    }
  }

  /**
   * Stores each object, replacing the stored one with the same @PrimaryKey value, and returns them
   * in the given order.
   */
  public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
    checkInTransaction();
    List<E> stored = new ArrayList<>();
    for (E object : objects) {
      Object primaryKey = valueOf(primaryKeyField(object.getClass()), object);
      // The object itself is stored, not a managed copy as in Realm, so changing it after the
      // transaction changes what later queries find.
      mTransactionTables.computeIfAbsent(object.getClass(), clazz -> new LinkedHashMap<>())
          .put(primaryKey, object);
      stored.add(object);
    }
    return stored;
  }

  /**
   * A list detached from this instance, readable after it closes and on any thread. The stand-in's
   * objects are plain already, so they are handed over as they are.
   */
  public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
    checkIfValid();
    List<E> copies = new ArrayList<>();
    for (E object : realmObjects) {
      copies.add(object);
    }
    return copies;
  }

  @Override
  public void close() {
    mClosed = true;
  }

  /** The objects of the class as they stand now, with the writes of a running transaction. */
  @SuppressWarnings("unchecked")
  <E extends RealmObject> List<E> findAll(Class<E> clazz) {
    synchronized (mStore) {
      Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables =
          mTransactionTables != null ? mTransactionTables : mStore;
      LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
      return table == null ? new ArrayList<>() : new ArrayList<>((Collection<E>) table.values());
    }
  }

  void delete(Class<?> clazz, Collection<?> objects) {
    checkInTransaction();
    LinkedHashMap<Object, RealmObject> table = mTransactionTables.get(clazz);
    if (table != null) {
      Set<Object> deleted = Collections.newSetFromMap(new IdentityHashMap<>());
      deleted.addAll(objects);
      table.values().removeIf(deleted::contains);
    }
  }

  /** The model field of that name, as a query names it. */
  static Field field(Class<?> clazz, String fieldName) {
    for (Class<?> type = clazz; type != null && type != RealmObject.class; type = type.getSuperclass()) {
      try {
        Field field = type.getDeclaredField(fieldName);
        field.setAccessible(true);
        return field;
      } catch (NoSuchFieldException e) {
        // look in the superclass
      }
    }
    throw new IllegalArgumentException("Field '" + fieldName + "' not found in " + clazz.getSimpleName());
  }

  static Object valueOf(Field field, Object object) {
    try {
      return field.get(object);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Field primaryKeyField(Class<?> clazz) {
    for (Class<?> type = clazz; type != null && type != RealmObject.class; type = type.getSuperclass()) {
      for (Field field : type.getDeclaredFields()) {
        if (field.isAnnotationPresent(PrimaryKey.class)) {
          field.setAccessible(true);
          return field;
        }
      }
    }
    throw new IllegalArgumentException(
        "A RealmObject with no @PrimaryKey cannot be updated: " + clazz.getSimpleName());
  }

  private void checkIfValid() {
    if (mClosed) {
      throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }
  }

  private void checkInTransaction() {
    if (mTransactionTables == null) {
      throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }
  }

  public interface Transaction {
    void execute(Realm realm);
  }
}
