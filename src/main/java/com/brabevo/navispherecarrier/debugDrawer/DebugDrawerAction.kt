/*
 * Lists the debug drawer's inputs as a sealed set, so any `when` over them must cover every case.
 */
package com.brabevo.navispherecarrier.debugDrawer

import com.brabevo.navispherecarrier.debugDrawer.recyclerView.DebugDrawerItem

sealed class DebugDrawerAction {
  object LoadCounts : DebugDrawerAction()
  object ClearLoads : DebugDrawerAction()

  data class SetDarkMode(val isDarkModeOn: Boolean) : DebugDrawerAction()

  /**
   * Choosing the override and applying it are separate actions, so a toggle alone applies nothing.
   */
  data class SetOverrideServerFeatureFlag(val isOverrideServer: Boolean) : DebugDrawerAction()
  object ApplyFeatureFlagChanges : DebugDrawerAction()

  object LoadFeatureFlagToggles : DebugDrawerAction()
  data class ToggleFeatureFlag(val featureFlagToggle: DebugDrawerItem.FeatureFlagToggle) : DebugDrawerAction()
}
