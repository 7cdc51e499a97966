/*
 * Gives the graph the IMailer from providesMailer$app_productionRelease. get() delegates to the
 * static method, and the static method wraps the module call in a null check.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.util.Implicit.IMailer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IMailer that ApplicationModule.providesMailer builds; it takes no dependencies.
 */
public final class ApplicationModule_ProvidesMailer$app_productionReleaseFactory implements Factory<IMailer> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesMailer$app_productionReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IMailer get() {
    // Keeps no result between calls, so each get() runs the module method once more.
    return providesMailer$app_productionRelease(module);
  }

  public static ApplicationModule_ProvidesMailer$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesMailer$app_productionReleaseFactory(module);
  }

  public static IMailer providesMailer$app_productionRelease(ApplicationModule instance) {
    // checkNotNullFromProvides passes a non-null mailer through unchanged and throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.providesMailer$app_productionRelease());
  }
}
