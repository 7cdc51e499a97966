/*
 * Gives JS a module named EventEmitterModule to subscribe through. Native code pushes events with
 * the static sendEvent, which needs only a ReactContext and no instance of this module.
 */
package com.brabevo.navispherecarrier.reactNative

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule

/**
 * Native-to-JS events: JS subscribes to them by name through this module, and native code sends
 * them with sendEvent (location permission, selected tab, filters, notification count).
 */
class ReactNativeEventEmitterModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {

    override fun getName(): String {
        return "EventEmitterModule"
    }

    companion object {
        /**
         * Emits the event on the JS device event emitter of [reactContext]; JS listeners of
         * [eventName] receive [params].
         */
        fun sendEvent(reactContext: ReactContext, eventName: String, params: WritableMap?) {
            // Emitting goes through the JS RCTDeviceEventEmitter, so only listeners registered
            // under exactly eventName receive params; a null params is passed on as is.
            reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit(eventName, params)
        }
    }
}
