package com.brabevo.navispherecarrier;

/**
 * Written by hand in the shape of the generated build config: the production release build.
 */
public final class BuildConfig {
  public static final String FLAVOR = "production";
  public static final boolean DemoMode = false;
}
