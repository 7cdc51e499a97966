/*
 * Supplies an IMapMarkerConverter by resolving a Context and an IMapModelFactory and passing both
 * to the module's providesMapMarkerConverter. Each get() call goes through the module again, and a
 * null result is rejected.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.navispherecarrier.view.marker.converters.IMapMarkerConverter;
import com.brabevo.navispherecarrier.viewmodels.factories.IMapModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesMapMarkerConverterFactory implements Factory<IMapMarkerConverter> {
  private final ViewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IMapModelFactory> mapModelFactoryProvider;

  public ViewModule_ProvidesMapMarkerConverterFactory(ViewModule module,
      Provider<Context> contextProvider, Provider<IMapModelFactory> mapModelFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapModelFactoryProvider = mapModelFactoryProvider;
  }

  @Override
  public IMapMarkerConverter get() {
    // The Context provider is asked before the map model factory provider. This matches the
    // parameter order of the module method.
    return providesMapMarkerConverter(module, contextProvider.get(), mapModelFactoryProvider.get());
  }

  public static ViewModule_ProvidesMapMarkerConverterFactory create(ViewModule module,
      Provider<Context> contextProvider, Provider<IMapModelFactory> mapModelFactoryProvider) {
    // Only stores the three references; no provider is resolved until get().
    return new ViewModule_ProvidesMapMarkerConverterFactory(module, contextProvider, mapModelFactoryProvider);
  }

  public static IMapMarkerConverter providesMapMarkerConverter(ViewModule instance, Context context,
      IMapModelFactory mapModelFactory) {
    // A null from the module method is turned into a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesMapMarkerConverter(context, mapModelFactory));
  }
}
