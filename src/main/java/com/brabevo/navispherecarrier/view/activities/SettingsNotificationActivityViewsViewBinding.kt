/*
 * Fills and clears the fields of SettingsNotificationActivity.Views. The init block looks up seven
 * views under the source view by id, checks each one's type, and allows any of them to be missing.
 * unbind drops the target reference first, then nulls every field, so a second unbind throws
 * IllegalStateException.
 */
package com.brabevo.navispherecarrier.view.activities

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar

import butterknife.Unbinder
import butterknife.internal.Utils

import com.brabevo.navispherecarrier.R

class `SettingsNotificationActivity$Views_ViewBinding` constructor(target: SettingsNotificationActivity.Views?, source: View) : Unbinder {
    private var target: SettingsNotificationActivity.Views? = target

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.progress = null
        target.enableCancelledLoads = null
        target.enableLoadDetailUpdates = null
        target.enableDriverUpdates = null
        target.enableLoadAssignmentUpdates = null
        target.toolbarTitle = null
        target.toolbar = null
    }

    init {
        // Each lookup passes the field name as a description, and a view that is absent leaves its
        // field null rather than throwing.
        this.target!!.progress = Utils.findOptionalViewAsType(source, R.id.activity_notification_settings_progress, "field 'progress'", ProgressBar::class.java)
        this.target!!.enableCancelledLoads = Utils.findOptionalViewAsType(source, R.id.cancelled_loads_enabled, "field 'enableCancelledLoads'", SwitchCompat::class.java)
        this.target!!.enableLoadDetailUpdates = Utils.findOptionalViewAsType(source, R.id.load_detail_updates_enabled, "field 'enableLoadDetailUpdates'", SwitchCompat::class.java)
        this.target!!.enableDriverUpdates = Utils.findOptionalViewAsType(source, R.id.driver_updates_enabled, "field 'enableDriverUpdates'", SwitchCompat::class.java)
        this.target!!.enableLoadAssignmentUpdates = Utils.findOptionalViewAsType(source, R.id.load_assignment_updates_enabled, "field 'enableLoadAssignmentUpdates'", SwitchCompat::class.java)
        this.target!!.toolbarTitle = Utils.findOptionalViewAsType(source, R.id.main_toolbar_custom_title, "field 'toolbarTitle'", TextView::class.java)
        this.target!!.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar::class.java)
    }
}
