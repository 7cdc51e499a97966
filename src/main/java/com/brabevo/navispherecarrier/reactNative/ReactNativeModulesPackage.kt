/*
 * Registers the app's own native modules with React Native. createNativeModules builds a fresh
 * instance of each module for the React context it is given, and the modules that inject fill
 * their fields at that point.
 */
package com.brabevo.navispherecarrier.reactNative

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/**
 * The app's own native modules, which JS reaches by their names; the React host lists this package
 * beside the linked libraries'. The app defines no view managers.
 */
class ReactNativeModulesPackage : ReactPackage {

    /**
     * Every module here reports a different getName, which is how JS looks them up.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(
            ReactNativeStateManagementModule(reactContext),
            ReactNativeEventEmitterModule(reactContext),
            ReactNativeBridgeModule(reactContext),
            ReactNativeAvailableLoadBridgeModule(reactContext),
            ReactNativeMenuModule(reactContext),
            ReactNativeAnalyticsBridgeModule(reactContext),
            ReactNativeCarrierAdvantageModule(reactContext)
        )

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        emptyList()
}
