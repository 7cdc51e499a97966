// Stand-in for Realm's RealmQuery (io.realm; the real engine is native and can't run on the JVM).
// Conditions on model fields by name, all of which an object must meet; findAll runs them over the
// objects stored now. As in Realm, an unknown field or a value of the wrong kind is refused when the
// condition is added, and a null field meets only equalTo(null) and notEqualTo(non-null).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.IntPredicate;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {

  private final Realm mRealm;
  private final Class<E> mClazz;
  private final List<Predicate<E>> mConditions = new ArrayList<>();

  RealmQuery(Realm realm, Class<E> clazz) {
    mRealm = realm;
    mClazz = clazz;
  }

  public RealmQuery<E> equalTo(String fieldName, Integer value) {
    return equal(fieldName, Number.class, value, true);
  }

  public RealmQuery<E> equalTo(String fieldName, Date value) {
    return equal(fieldName, Date.class, value, true);
  }

  public RealmQuery<E> notEqualTo(String fieldName, String value) {
    return equal(fieldName, String.class, value, false);
  }

  public RealmQuery<E> notEqualTo(String fieldName, Double value) {
    return equal(fieldName, Number.class, value, false);
  }

  public RealmQuery<E> greaterThan(String fieldName, int value) {
    return compared(fieldName, Number.class, value, order -> order > 0);
  }

  public RealmQuery<E> greaterThan(String fieldName, double value) {
    return compared(fieldName, Number.class, value, order -> order > 0);
  }

  public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
    return compared(fieldName, Date.class, value, order -> order <= 0);
  }

  /** Inclusive at both ends. */
  public RealmQuery<E> between(String fieldName, double from, double to) {
    compared(fieldName, Number.class, from, order -> order >= 0);
    return compared(fieldName, Number.class, to, order -> order <= 0);
  }

  /** Inclusive at both ends. */
  public RealmQuery<E> between(String fieldName, Date from, Date to) {
    compared(fieldName, Date.class, from, order -> order >= 0);
    return compared(fieldName, Date.class, to, order -> order <= 0);
  }

  public RealmQuery<E> contains(String fieldName, String value, Case casing) {
    if (casing == Case.INSENSITIVE) {
      String lowerValue = value.toLowerCase(Locale.ROOT);
      return where(fieldName, String.class,
          fieldValue -> fieldValue != null && ((String) fieldValue).toLowerCase(Locale.ROOT).contains(lowerValue));
    }
    return where(fieldName, String.class,
        fieldValue -> fieldValue != null && ((String) fieldValue).contains(value));
  }

  public RealmQuery<E> isNotNull(String fieldName) {
    return where(fieldName, Object.class, fieldValue -> fieldValue != null);
  }

  public RealmResults<E> findAll() {
    List<E> found = new ArrayList<>();
    // There is no thread or closed-Realm check, whereas Realm's findAll throws
    // IllegalStateException when called off the Realm's thread.
    for (E object : mRealm.findAll(mClazz)) {
      if (mConditions.stream().allMatch(condition -> condition.test(object))) {
        found.add(object);
      }
    }
    return new RealmResults<>(mRealm, mClazz, found);
  }

  private RealmQuery<E> equal(String fieldName, Class<?> kind, Object value, boolean equal) {
    return where(fieldName, kind, fieldValue ->
        (value == null ? fieldValue == null : fieldValue != null && compare(fieldValue, value) == 0) == equal);
  }

  private RealmQuery<E> compared(String fieldName, Class<?> kind, Object value, IntPredicate order) {
    return where(fieldName, kind, fieldValue -> fieldValue != null && order.test(compare(fieldValue, value)));
  }

  private RealmQuery<E> where(String fieldName, Class<?> kind, Predicate<Object> condition) {
    Field field = Realm.field(mClazz, fieldName);
    if (!isOfKind(field.getType(), kind)) {
      throw new IllegalArgumentException("Field '" + fieldName + "' of type "
          + field.getType().getSimpleName() + " can't be queried as " + kind.getSimpleName());
    }
    mConditions.add(object -> condition.test(Realm.valueOf(field, object)));
    return this;
  }

  private static boolean isOfKind(Class<?> type, Class<?> kind) {
    // Any numeric field passes for a Number condition, whereas Realm refuses a double value on an
    // integer field and an integer value on a float or double field.
    if (kind == Number.class && type.isPrimitive()) {
      return type != boolean.class && type != char.class;
    }
    return kind.isAssignableFrom(type) || type.isPrimitive() && kind == Object.class;
  }

  /** Values of one kind (checked when the condition was added): numbers, dates or strings. */
  @SuppressWarnings("unchecked")
  private static int compare(Object fieldValue, Object value) {
    if (fieldValue instanceof Number) {
      // Both sides become doubles, so long values above 2^53 can compare equal, whereas Realm
      // compares integer fields exactly.
      double a = ((Number) fieldValue).doubleValue();
      double b = ((Number) value).doubleValue();
      return a < b ? -1 : a > b ? 1 : 0;
    }
    return ((Comparable<Object>) fieldValue).compareTo(value);
  }
}
