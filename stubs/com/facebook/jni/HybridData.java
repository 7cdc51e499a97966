// Stand-in for fbjni's HybridData (com.facebook.jni), the Java handle on a C++ peer. The project's
// native methods that return one have no library behind them here.
package com.facebook.jni;

/**
 * Empty body, unlike fbjni's HybridData, which offers resetNative and isValid.
 */
public class HybridData {
}
