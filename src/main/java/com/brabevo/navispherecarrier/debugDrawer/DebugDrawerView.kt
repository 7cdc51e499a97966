/*
 * Renders the presenter's states into the drawer's views and turns clicks and switch changes into
 * actions on actionSignal. On attach it subscribes to the presenter's state and event streams,
 * gives the presenter actionSignal, then asks for the load count and the flag list; on detach
 * every subscription is cleared. showingState is set while a state is applied, so switches set by
 * code do not echo actions back. Feature flags appear as rows of switches in a RecyclerView whose
 * adapter sends a ToggleFeatureFlag for each change.
 */
package com.brabevo.navispherecarrier.debugDrawer

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.databinding.ViewDebugDrawerBinding
import com.brabevo.navispherecarrier.databinding.ViewDebugDrawerFeatureFlagToggleBinding
import com.brabevo.navispherecarrier.debugDrawer.recyclerView.DebugDrawerItem
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The developer's drawer: the number of loads kept and a button that clears them, dark mode, and
 * the feature flags, which can be set here instead of by the server and applied together.
 */
class DebugDrawerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null when injection is skipped, and then onAttachedToWindow wires nothing.
     */
    @Inject
    @JvmField
    var presenter: IDebugDrawerPresenter? = null

    @Inject
    @JvmField
    var logger: ILogger? = null

    @Inject
    @JvmField
    var featureFlagState: IFeatureFlagState? = null

    /**
     * Attached to this FrameLayout on inflation, so the layout's root becomes its child.
     */
    private val binding: ViewDebugDrawerBinding =
        ViewDebugDrawerBinding.inflate(LayoutInflater.from(context), this, true)
    private val disposables = CompositeDisposable()
    /**
     * As a PublishSubject, it drops any click sent while no presenter subscription is active,
     * whether before attach or after detach.
     */
    private val actionSignal = PublishSubject.create<DebugDrawerAction>()
    private val adapter = FeatureFlagAdapter()
    /** Set while a state is shown, so the switches set from it send no action back. */
    private var showingState = false

    init {
        if (!isInEditMode) {
            // Injection is skipped in the layout editor, which leaves presenter null.
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
        binding.debugDrawerRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.debugDrawerRecyclerView.adapter = adapter
        binding.debugDrawerClearLoadButton.setOnClickListener { actionSignal.onNext(DebugDrawerAction.ClearLoads) }
        binding.debugDrawerApplyFeatureFlagChanges.setOnClickListener {
            actionSignal.onNext(DebugDrawerAction.ApplyFeatureFlagChanges)
        }
        binding.debugDrawerDarkModeToggle.setOnCheckedChangeListener { _, isChecked ->
            if (!showingState) actionSignal.onNext(DebugDrawerAction.SetDarkMode(isChecked))
        }
        binding.debugDrawerOverrideLaunchDarklyToggle.setOnCheckedChangeListener { _, isChecked ->
            if (!showingState) actionSignal.onNext(DebugDrawerAction.SetOverrideServerFeatureFlag(isChecked))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val presenter = presenter ?: return
        // Subscribing before actionHandler and the first actions matters because the presenter's
        // subjects replay nothing, so any state sent earlier would be lost.
        disposables.add(presenter.stateObs().subscribe({ state -> showState(state) },
            { logger?.e(TAG, it.message ?: "", it) }))
        disposables.add(presenter.eventObs().subscribe({ event -> onEvent(event) },
            { logger?.e(TAG, it.message ?: "", it) }))
        presenter.actionHandler(disposables, actionSignal)
        // These are requested on every attach, so a reattached drawer starts from current values.
        actionSignal.onNext(DebugDrawerAction.LoadCounts)
        actionSignal.onNext(DebugDrawerAction.LoadFeatureFlagToggles)
    }

    override fun onDetachedFromWindow() {
        // Uses clear rather than dispose, so the same CompositeDisposable accepts new
        // subscriptions on the next attach; a disposed one would dispose them at once.
        disposables.clear()
        super.onDetachedFromWindow()
    }

    private fun showState(state: DebugDrawerState) {
        // Switch listeners run synchronously inside isChecked, so, for example, a DarkMode(true)
        // state that checks the switch sends no SetDarkMode(true) back to the presenter.
        showingState = true
        when (state) {
            is DebugDrawerState.Noop -> Unit
            is DebugDrawerState.LoadCounts -> binding.debugDrawerLoadCount.text = state.counts.toString()
            is DebugDrawerState.ClearLoadStarted -> {
                binding.debugDrawerClearLoadButton.setText(state.buttonTextResId)
                binding.debugDrawerClearLoadButton.isEnabled = state.isButtonEnabled
            }
            is DebugDrawerState.ClearLoadEnded -> {
                binding.debugDrawerClearLoadButton.setText(state.buttonTextResId)
                binding.debugDrawerClearLoadButton.isEnabled = state.isButtonEnabled
            }
            is DebugDrawerState.DarkMode -> binding.debugDrawerDarkModeToggle.isChecked = state.isDarkModeOn
            is DebugDrawerState.OverrideServerFeatureFlag ->
                binding.debugDrawerOverrideLaunchDarklyToggle.isChecked = state.isOverrideServer
            is DebugDrawerState.FeatureFlagToggles -> {
                adapter.toggles = state.featureFlagToggles
                // The whole list is rebound because each state carries every flag.
                adapter.notifyDataSetChanged()
            }
        }
        showingState = false
    }

    private fun onEvent(event: DebugDrawerEvent) {
        when (event) {
            is DebugDrawerEvent.Noop -> Unit
            is DebugDrawerEvent.Toast -> Toast.makeText(context, event.vm.textResId, event.vm.duration).show()
            // The flags are read as screens start, so the screen is started again to use them.
            is DebugDrawerEvent.ApplyFeatureFlagChanges -> activity?.recreate()
        }
    }

    private val activity: Activity?
        get() {
            var current: Context? = context
            // Walks the ContextWrapper chain until it reaches an Activity; if there is none, the
            // null result skips the recreate.
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current
                }
                current = current.baseContext
            }
            return null
        }

    private inner class FeatureFlagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var toggles: List<DebugDrawerItem.FeatureFlagToggle> = emptyList()

        override fun getItemCount(): Int = toggles.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                ViewDebugDrawerFeatureFlagToggleBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val toggle = toggles[position]
            // The switch is looked up from itemView on every bind, since the holder keeps no
            // binding.
            val switch = ViewDebugDrawerFeatureFlagToggleBinding.bind(holder.itemView).debugDrawerFeatureFlagToggle
            // The listener is removed before isChecked is set, so rebinding a recycled row does
            // not report a toggle for the flag it showed earlier.
            switch.setOnCheckedChangeListener(null)
            switch.text = toggle.featureFlag.description
            switch.isChecked = toggle.isOn
            switch.setOnCheckedChangeListener { _, isChecked ->
                actionSignal.onNext(DebugDrawerAction.ToggleFeatureFlag(toggle.copy(isOn = isChecked)))
            }
        }
    }

    companion object {
        private const val TAG = "DebugDrawerView"
    }
}
