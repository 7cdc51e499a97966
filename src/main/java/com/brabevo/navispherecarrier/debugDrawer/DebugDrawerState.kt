/*
 * Lists the debug drawer's render states as a sealed set, one type per part of the drawer, each
 * carrying only that part's data.
 */
package com.brabevo.navispherecarrier.debugDrawer

import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.debugDrawer.recyclerView.DebugDrawerItem

sealed class DebugDrawerState {
  object Noop : DebugDrawerState()

  data class LoadCounts(
    val counts: Int = 0,
  ) : DebugDrawerState()

  /**
   * These defaults show the clearing label on a disabled button while a clear runs;
   * `ClearLoadEnded` restores the enabled clear-load label.
   */
  data class ClearLoadStarted(
    val buttonTextResId: Int = R.string.debug_drawer_clearing_load,
    val isButtonEnabled: Boolean = false,
  ) : DebugDrawerState()

  data class ClearLoadEnded(
    val buttonTextResId: Int = R.string.debug_drawer_clear_load,
    val isButtonEnabled: Boolean = true,
  ) : DebugDrawerState()

  data class DarkMode(val isDarkModeOn: Boolean) : DebugDrawerState()

  data class OverrideServerFeatureFlag(val isOverrideServer: Boolean) : DebugDrawerState()

  data class FeatureFlagToggles(
    val featureFlagToggles: List<DebugDrawerItem.FeatureFlagToggle>,
  ) : DebugDrawerState()
}
