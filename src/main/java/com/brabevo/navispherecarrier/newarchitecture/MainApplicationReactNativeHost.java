/*
 * Configures the React Native host for the new architecture, and React Native calls these
 * overrides while it builds its instance. Developer support is off, packages come from the
 * autolinked PackageList, and the JavaScript entry module is "index". TurboModules go through the
 * app's own delegate builder. The JSI package is called with the application context and the
 * JavaScript context, and returns a single spec whose provider assembles the Fabric UIManager.
 */
package com.brabevo.navispherecarrier.newarchitecture;

import android.app.Application;

import com.brabevo.navispherecarrier.newarchitecture.components.MainComponentsRegistry;
import com.brabevo.navispherecarrier.newarchitecture.modules.MainApplicationTurboModuleManagerDelegate;
import com.facebook.react.PackageList;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactPackageTurboModuleManagerDelegate;
import com.facebook.react.bridge.JSIModulePackage;
import com.facebook.react.bridge.JSIModuleProvider;
import com.facebook.react.bridge.JSIModuleSpec;
import com.facebook.react.bridge.JSIModuleType;
import com.facebook.react.bridge.JavaScriptContextHolder;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.fabric.CoreComponentsRegistry;
import com.facebook.react.fabric.EmptyReactNativeConfig;
import com.facebook.react.fabric.FabricJSIModuleProvider;
import com.facebook.react.uimanager.ViewManagerRegistry;

import java.util.ArrayList;
import java.util.List;

public class MainApplicationReactNativeHost extends ReactNativeHost {
  public MainApplicationReactNativeHost(Application application) {
    super(application);
  }

  @Override
  public boolean getUseDeveloperSupport() {
    // Returning false makes React Native load the packaged bundle instead of connecting to a
    // development server.
    return false;
  }

  @Override
  protected List<ReactPackage> getPackages() {
    @SuppressWarnings("UnnecessaryLocalVariable")
    List<ReactPackage> packages = new PackageList(this).getPackages();
    return packages;
  }

  @Override
  protected String getJSMainModuleName() {
    return "index";
  }

  @Override
  protected ReactPackageTurboModuleManagerDelegate.Builder getReactPackageTurboModuleManagerDelegateBuilder() {
    // React Native calls build on this builder to get the delegate that resolves TurboModules
    // through the app's native module library.
    return new MainApplicationTurboModuleManagerDelegate.Builder();
  }

  @Override
  protected JSIModulePackage getJSIModulePackage() {
    return new JSIModulePackage() {
      @Override
      public List<JSIModuleSpec> getJSIModules(ReactApplicationContext reactApplicationContext, final JavaScriptContextHolder jsContext) {
        // The list always holds exactly one spec, the UIManager below.
        List<JSIModuleSpec> specs = new ArrayList<>();
        // Provides the Fabric UIManager built from the core and the app's own component registries
        specs.add(new JSIModuleSpec() {
          @Override
          public JSIModuleType getJSIModuleType() {
            // Marks this spec as the one that supplies the renderer's UI manager.
            return JSIModuleType.UIManager;
          }

          @Override
          public JSIModuleProvider<UIManager> getJSIModuleProvider() {
            // The factory must be filled by both registries before it reaches
            // FabricJSIModuleProvider: core components first, then the app's components through
            // the native code that MainComponentsRegistry loads.
            final ComponentFactory componentFactory = new ComponentFactory();
            CoreComponentsRegistry.register(componentFactory);
            MainComponentsRegistry.register(componentFactory);

            // Fabric takes its view managers from this host's own ReactInstanceManager for the
            // given context, so it sees the same managers as the rest of the instance.
            final ReactInstanceManager reactInstanceManager = getReactInstanceManager();
            final ViewManagerRegistry viewManagerRegistry = new ViewManagerRegistry(reactInstanceManager.getOrCreateViewManagers(reactApplicationContext));
            // EmptyReactNativeConfig overrides no values, so Fabric runs with its defaults.
            return new FabricJSIModuleProvider(reactApplicationContext, componentFactory, new EmptyReactNativeConfig(), viewManagerRegistry);
          }
        });
        return specs;
      }
    };
  }
}
