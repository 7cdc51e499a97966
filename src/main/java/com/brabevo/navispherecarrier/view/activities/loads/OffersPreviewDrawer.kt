/*
 * Binds one offered load into a drawer layout and turns taps into actions. A tap on the preview
 * sends a load-detail navigation through NavigationActionCreator. The action button goes to the
 * container's listener, or else to a new PreviewDrawerActionButtonListener. The close button goes
 * to the container's close listener. Every handler does nothing until showLoadDetail has set a
 * load. setLocation changes the location used by later taps and forwards it to the preview.
 */
package com.brabevo.navispherecarrier.view.activities.loads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.databinding.ViewOffersPreviewDrawerBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.view.delegates.IPreviewActions
import com.brabevo.navispherecarrier.view.delegates.PreviewButtonListenerContainer
import com.brabevo.navispherecarrier.view.delegates.PreviewDrawerActionButtonListener
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel
import javax.inject.Inject

/**
 * An offered load in a drawer: its [OffersPreviewView] with a close button and the action button,
 * which books a load offered at a set rate and otherwise opens it. Tapping the preview opens the
 * load. A listener container set on the drawer takes over the action and close buttons.
 */
class OffersPreviewDrawer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var user: IUser

    @Inject
    lateinit var bookingActionCreator: BookingActionCreator

    @Inject
    lateinit var navigationActionCreator: NavigationActionCreator

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    private val binding: ViewOffersPreviewDrawerBinding
    private var load: IAvailableLoadSummaryViewModel? = null
    /**
     * Defaults to the offers map; a host anywhere else has to call setLocation so that taps are
     * tagged correctly.
     */
    private var location = ActionLocation.MY_OFFERS_MAP
    /**
     * Null until a container provides one; while null, the action button falls back to a default
     * listener.
     */
    private var actionButtonListener: IPreviewActions.LoadDetailActionButtonListener? = null
    private var closeListener: OnClickListener? = null

    init {
        orientation = VERTICAL
        if (!isInEditMode) {
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
        // Inflated with the drawer as parent, so the layout's views are added straight into this
        // vertical layout.
        binding = ViewOffersPreviewDrawerBinding.inflate(LayoutInflater.from(context), this)
        binding.myOffersPreview.setOnClickListener {
            load?.let { navigationActionCreator.navigateToLoadDetail(location, it) }
        }
        binding.myOffersPreviewButtonAction.setOnClickListener {
            // A container's listener takes precedence. Without one, a new default listener is
            // built on each tap with the location current at that moment, so a later setLocation
            // still applies.
            load?.let {
                (actionButtonListener ?: PreviewDrawerActionButtonListener(context, location)).onActionButtonClick(it)
            }
        }
        // Without a close listener from a container, the close button does nothing.
        binding.myOffersPreviewButtonClose.setOnClickListener { closeListener?.onClick(it) }
    }

    fun showLoadDetail(load: IAvailableLoadSummaryViewModel) {
        this.load = load
        // The load is stored before the preview shows it, so taps act on the load now on screen.
        binding.myOffersPreview.showLoadDetail(load)
    }

    /**
     * Shows or hides the drawer's close button; a list row hides it.
     */
    fun setPreviewButtonVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(binding.myOffersPreviewButtonClose, visible)
    }

    fun setLocation(location: ActionLocation) {
        this.location = location
        binding.myOffersPreview.setLocation(location)
    }

    fun setPreviewButtonListenerContainer(listenerContainer: PreviewButtonListenerContainer) {
        // Either listener can be null. A null action listener restores the per-tap default, and a
        // null close listener leaves the close button without effect.
        actionButtonListener = listenerContainer.actionButtonListener
        closeListener = listenerContainer.closeButtonListener
    }
}
