// Stand-in for React Native's @ReactMethod (react-android can't run on the JVM: native libraries).
// Marks the module methods that JS calls.
package com.facebook.react.bridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This lacks React Native's isBlockingSynchronousMethod element, so no method can be marked
 * synchronous.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReactMethod {
}
