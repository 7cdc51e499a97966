/*
 * Sealed set of one-off debug drawer outcomes; Noop means nothing to do.
 */
package com.brabevo.navispherecarrier.debugDrawer

import com.brabevo.navispherecarrier.dialog.ToastViewModel

sealed class DebugDrawerEvent {
  object Noop : DebugDrawerEvent()
  data class Toast(val vm: ToastViewModel) : DebugDrawerEvent()
  object ApplyFeatureFlagChanges : DebugDrawerEvent()
}
