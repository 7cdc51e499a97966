// Stand-in for Realm's Case (io.realm; the real engine is native and can't run on the JVM).
package io.realm;

public enum Case {
  SENSITIVE,
  INSENSITIVE
}
