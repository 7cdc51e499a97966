/*
 * Contract between a native screen and the React find-loads list it hosts: the screen supplies a
 * fragment manager, then asks for the loads to be shown.
 */
package com.brabevo.navispherecarrier.reactNative.findLoads

import androidx.fragment.app.FragmentManager

/**
 * A find-loads list drawn by React Native inside a native screen; the screen hands it the fragment
 * manager that hosts the React fragment.
 */
interface IReactNativeFindLoadsControl {
    fun displayLoads()

    fun getFragmentManagerInstance(): FragmentManager?

    fun setFragmentManager(supportFragmentManager: FragmentManager)
}
