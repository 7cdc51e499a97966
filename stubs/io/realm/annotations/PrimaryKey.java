// Stand-in for Realm's @PrimaryKey (io.realm.annotations). Realm is left out of the build: its
// storage engine is native (librealm-jni) and can't run on the JVM. Marks the field that
// Realm.copyToRealmOrUpdate matches stored objects by.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
