/*
 * Shows a tracking status as a title, an icon, an optional header, a description and a resolve
 * button, chosen from an integer message code. setStatus looks the code up in
 * supportedMessageCodes, styles the title and icon by the entry's state, and loads the description
 * from a string resource named after the code. It stores the entry in mTrackingStatus, which the
 * button's click listener later reads to pick a resolveButtonDelegate callback. The show flags are
 * read from layout attributes at construction and then gate which parts setStatus reveals.
 */
package com.brabevo.navispherecarrier.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.databinding.TrackingStatusBinding
import com.fullstory.FS

class TrackingStatusView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Set once in init after the layout is inflated, so binding is only null during construction.
     */
    private var _binding: TrackingStatusBinding? = null

    val binding: TrackingStatusBinding?
        get() = _binding

    /**
     * One row of the lookup table; the defaults are used only when a field is left out, since
     * every table row passes all four values.
     */
    data class TrackingStatus(
        val messageCode: Int = 0,
        val state: TrackingState = TrackingState.NA,
        val identifier: TrackingIdentifier = TrackingIdentifier.NA,
        val action: ResolveAction = ResolveAction.GENERIC
    )

    enum class TrackingState {
        NA, OK, ERROR, WARNING, PENDING
    }

    /**
     * Each tag is the same text as the constant's name, and it is passed as a plain string to the
     * delegate's edit views.
     */
    enum class TrackingIdentifier(val tag: String) {
        NA("NA"),
        TRACTOR("TRACTOR"),
        TRAILER("TRAILER"),
        PHONE("PHONE"),
        NAME("NAME"),
        PLATE("PLATE"),
        PRO("PRO")
    }

    enum class ResolveAction {
        NA, GENERIC, DRIVER_AND_TRUCK, DRIVER_INFO
    }

    /**
     * Written by setStatus (null for an unknown code) and read by the click listener, so the
     * button always acts on the last status shown.
     */
    var mTrackingStatus: TrackingStatus? = null

    /**
     * With no delegate set, clicks do nothing beyond the lookups, because every delegate call is
     * null-safe.
     */
    var resolveButtonDelegate: IResolveButtonDelegate? = null

    /**
     * Lookup table from message code to state, identifier and action; a code not listed here makes
     * setStatus hide the whole view. Codes 1 and 2 are the only OK rows and 100 the only PENDING
     * row.
     */
    val supportedMessageCodes = arrayOf(
        TrackingStatus(1, TrackingState.OK, TrackingIdentifier.NA, ResolveAction.NA),
        TrackingStatus(2, TrackingState.OK, TrackingIdentifier.NA, ResolveAction.NA),
        TrackingStatus(4, TrackingState.ERROR, TrackingIdentifier.PLATE, ResolveAction.GENERIC),
        TrackingStatus(5, TrackingState.ERROR, TrackingIdentifier.PLATE, ResolveAction.GENERIC),
        TrackingStatus(6, TrackingState.ERROR, TrackingIdentifier.PRO, ResolveAction.DRIVER_AND_TRUCK),
        TrackingStatus(7, TrackingState.ERROR, TrackingIdentifier.PRO, ResolveAction.GENERIC),
        TrackingStatus(8, TrackingState.ERROR, TrackingIdentifier.PHONE, ResolveAction.DRIVER_INFO),
        TrackingStatus(9, TrackingState.ERROR, TrackingIdentifier.PHONE, ResolveAction.DRIVER_INFO),
        TrackingStatus(10, TrackingState.ERROR, TrackingIdentifier.TRACTOR, ResolveAction.DRIVER_AND_TRUCK),
        TrackingStatus(11, TrackingState.ERROR, TrackingIdentifier.TRACTOR, ResolveAction.DRIVER_AND_TRUCK),
        TrackingStatus(12, TrackingState.ERROR, TrackingIdentifier.TRAILER, ResolveAction.DRIVER_AND_TRUCK),
        TrackingStatus(13, TrackingState.ERROR, TrackingIdentifier.TRAILER, ResolveAction.DRIVER_AND_TRUCK),
        TrackingStatus(19, TrackingState.ERROR, TrackingIdentifier.PHONE, ResolveAction.DRIVER_INFO),
        TrackingStatus(20, TrackingState.ERROR, TrackingIdentifier.PHONE, ResolveAction.DRIVER_INFO),
        TrackingStatus(21, TrackingState.ERROR, TrackingIdentifier.PHONE, ResolveAction.DRIVER_INFO),
        TrackingStatus(22, TrackingState.WARNING, TrackingIdentifier.PHONE, ResolveAction.GENERIC),
        TrackingStatus(23, TrackingState.WARNING, TrackingIdentifier.PHONE, ResolveAction.GENERIC),
        TrackingStatus(24, TrackingState.WARNING, TrackingIdentifier.PHONE, ResolveAction.GENERIC),
        TrackingStatus(25, TrackingState.WARNING, TrackingIdentifier.PHONE, ResolveAction.GENERIC),
        TrackingStatus(26, TrackingState.WARNING, TrackingIdentifier.PHONE, ResolveAction.GENERIC),
        TrackingStatus(37, TrackingState.ERROR, TrackingIdentifier.NA, ResolveAction.DRIVER_INFO),
        TrackingStatus(38, TrackingState.ERROR, TrackingIdentifier.NA, ResolveAction.DRIVER_INFO),
        TrackingStatus(39, TrackingState.WARNING, TrackingIdentifier.NA, ResolveAction.GENERIC),
        TrackingStatus(40, TrackingState.WARNING, TrackingIdentifier.NA, ResolveAction.GENERIC),
        TrackingStatus(41, TrackingState.WARNING, TrackingIdentifier.NA, ResolveAction.GENERIC),
        TrackingStatus(42, TrackingState.WARNING, TrackingIdentifier.NA, ResolveAction.GENERIC),
        TrackingStatus(43, TrackingState.WARNING, TrackingIdentifier.NA, ResolveAction.GENERIC),
        TrackingStatus(44, TrackingState.WARNING, TrackingIdentifier.NA, ResolveAction.GENERIC),
        TrackingStatus(45, TrackingState.WARNING, TrackingIdentifier.NA, ResolveAction.GENERIC),
        TrackingStatus(46, TrackingState.WARNING, TrackingIdentifier.NA, ResolveAction.GENERIC),
        TrackingStatus(47, TrackingState.WARNING, TrackingIdentifier.NA, ResolveAction.GENERIC),
        TrackingStatus(48, TrackingState.WARNING, TrackingIdentifier.NA, ResolveAction.GENERIC),
        TrackingStatus(49, TrackingState.WARNING, TrackingIdentifier.NA, ResolveAction.GENERIC),
        TrackingStatus(50, TrackingState.WARNING, TrackingIdentifier.NA, ResolveAction.GENERIC),
        TrackingStatus(54, TrackingState.ERROR, TrackingIdentifier.NA, ResolveAction.DRIVER_INFO),
        TrackingStatus(55, TrackingState.ERROR, TrackingIdentifier.NA, ResolveAction.GENERIC),
        TrackingStatus(56, TrackingState.WARNING, TrackingIdentifier.NA, ResolveAction.GENERIC),
        TrackingStatus(57, TrackingState.WARNING, TrackingIdentifier.NA, ResolveAction.GENERIC),
        TrackingStatus(59, TrackingState.ERROR, TrackingIdentifier.NA, ResolveAction.DRIVER_AND_TRUCK),
        TrackingStatus(60, TrackingState.WARNING, TrackingIdentifier.NA, ResolveAction.GENERIC),
        TrackingStatus(100, TrackingState.PENDING, TrackingIdentifier.NA, ResolveAction.NA)
    )

    /**
     * Default true; init overwrites them from XML, and setStatus rereads header, description and
     * button each time, so later changes apply on the next setStatus call.
     */
    var showHeader: Boolean = true
    var showTitle: Boolean = true
    var showDescription: Boolean = true
    var showButton: Boolean = true

    init {


        // No default style attribute or style resource is passed, so only attributes set directly
        // on the element or through the theme apply.
        val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.TrackingStatusView,
                0, 0)

        // The attributes are read by position in the styleable array, each defaulting to true;
        // recycle in finally returns the array even if a read throws.
        try {
            showTitle = a.getBoolean(3, true)
            showHeader = a.getBoolean(2, true)
            showDescription = a.getBoolean(1, true)
            showButton = a.getBoolean(0, true)
        } finally {
            a.recycle()
        }
        // Attaches the layout to this view, so it must run before the binding is created from the
        // first child.
        inflate(context, R.layout.tracking_status, this)

        // The binding is bound to the layout inflated just above, this view's one child.
        _binding = TrackingStatusBinding.bind(getChildAt(0))

        // Initial visibility comes straight from the flags; setStatus later changes the header,
        // description and button but never the title's visibility.
        binding?.trackingStatusTitle            ?.visibility = if (showTitle)           View.VISIBLE else View.GONE
        binding?.trackingStatusHeader           ?.visibility = if (showHeader)          View.VISIBLE else View.GONE
        binding?.trackingStatusDescription      ?.visibility = if (showDescription)     View.VISIBLE else View.GONE
        binding?.trackingStatusInfoResolveButton?.visibility = if (!showButton)         View.GONE else View.VISIBLE


    }

    /**
     * Linear scan that returns the first row with an equal code; a null or unlisted code, such as
     * 3, gives null.
     */
    fun getTrackingStatus(messageCode: Int?): TrackingStatus? {
        for (status in supportedMessageCodes) {
            if (status.messageCode == messageCode) {
                return status
            }
        }

        return null
    }

    /**
     * Same scan as getTrackingStatus, returning only the action; the click listener uses it to
     * re-derive the action from the stored code.
     */
    fun getResolveAction(code: Int): ResolveAction? {
        for (status in supportedMessageCodes) {
            if (status.messageCode == code) {
                return status.action
            }
        }

        return null
    }

    /**
     * Shows the warning styling with caller-supplied text without touching mTrackingStatus, so a
     * later click still acts on the last setStatus code.
     */
    fun setTrackingActionRequired(errorText: String) {
        val statusDrawable = FS.Resources_getDrawable(context, R.drawable.ic_tracking_status_warning)
        val progressText = context.getString(R.string.tracking_status_warning)
        val statusColor = ContextCompat.getColor(context, R.color.tracking_status_warning)

        // Only the view itself is made visible here; description and button visibility keep
        // whatever setStatus or init last set.
        visibility = View.VISIBLE
        binding?.trackingStatusTitle?.text = progressText
        binding?.trackingStatusTitle?.setTextColor(statusColor)
        binding?.trackingStatusIcon?.setImageDrawable(statusDrawable)
        binding?.trackingStatusIcon?.setColorFilter(statusColor, PorterDuff.Mode.MULTIPLY)
        binding?.trackingStatusDescription?.text = errorText
    }

    /**
     * Resolves the code, then styles title and icon, shows or hides the header, description and
     * button, and wires the click listener; an unknown code only hides the view.
     */
    fun setStatus(trackingMessageCode: Int?) {

        mTrackingStatus = getTrackingStatus(trackingMessageCode)

        if (mTrackingStatus != null) {
            val description = getDescription(trackingMessageCode)

            // Stays empty only when the state falls to the else branch, leaving a blank title.
            var progressText = ""

            var statusColor: Int
            var statusDrawable: Drawable?
            statusDrawable = FS.Resources_getDrawable(context, R.drawable.ic_tracking_status_warning)
            // The warning drawable loaded above is the fallback icon when no branch replaces it.
            when (mTrackingStatus?.state) {
                TrackingState.OK -> {
                    // Code 1 shows the ready-to-track text and code 2 the tracking text; both
                    // share the tracking color and icon.
                    progressText = if (trackingMessageCode != 1) {
                        context.getString(R.string.tracking_status_tracking)
                    } else {
                        context.getString(R.string.tracking_ready_to_track)
                    }
                    statusColor = ContextCompat.getColor(context, R.color.tracking_status_tracking)
                    statusDrawable = FS.Resources_getDrawable(context, R.drawable.ic_tracking_status)
                }
                // ERROR, WARNING and PENDING share the warning color and icon; only PENDING, code
                // 100, gets its own title text.
                TrackingState.PENDING, TrackingState.ERROR, TrackingState.WARNING -> {
                    progressText = if (mTrackingStatus?.state == TrackingState.PENDING) {
                        context.getString(R.string.tracking_status_pending)
                    } else {
                        context.getString(R.string.tracking_status_warning)
                    }
                    statusColor = ContextCompat.getColor(context, R.color.tracking_status_warning)
                    statusDrawable = FS.Resources_getDrawable(context, R.drawable.ic_tracking_status_warning)
                }
                else -> {
                    // A color of 0 is passed to both setTextColor and the icon's color filter
                    // below.
                    statusColor = 0
                }
            }
            binding?.trackingStatusTitle?.text = progressText
            binding?.trackingStatusTitle?.setTextColor(statusColor)

            binding?.trackingStatusIcon?.setImageDrawable(statusDrawable)
            binding?.trackingStatusIcon?.setColorFilter(statusColor, PorterDuff.Mode.MULTIPLY)

            // Header visibility depends only on showHeader, not on the status.
            binding?.trackingStatusHeader?.visibility = if (showHeader) View.VISIBLE else View.GONE

            // Example: code 4 looks up the string tracking_status_info_4; if that resource is
            // missing the description is empty and hidden even when showDescription is true.
            if (showDescription && description.isNotEmpty()) {
                binding?.trackingStatusDescription?.visibility = View.VISIBLE
                binding?.trackingStatusDescription?.text = description
            } else {
                binding?.trackingStatusDescription?.visibility = View.GONE
            }

            // The button shows only when enabled and the row's action is not NA, so codes 1, 2 and
            // 100 never show it.
            if (showButton && mTrackingStatus?.action != ResolveAction.NA) {
                binding?.trackingStatusInfoResolveButton?.setOnClickListener(null)
                binding?.trackingStatusInfoResolveButton?.visibility = View.VISIBLE
            } else {
                binding?.trackingStatusInfoResolveButton?.visibility = View.GONE
            }

            // Runs in both branches, so the listener is attached whether the button is visible or
            // hidden.
            binding?.trackingStatusInfoResolveButton?.setOnClickListener(resolveTrackingStatusButtonListener)

            visibility = View.VISIBLE

        } else {
            // The view is hidden without clearing the previous title, icon or description text.
            visibility = View.GONE
        }
    }

    @SuppressLint("DiscouragedApi")
    private fun getDescription(code: Int?): String {
        // Builds the resource name from the code; a null code gives a name ending in "null", which
        // normally has no resource, so the result is empty.
        val codeResourceId = context.resources.getIdentifier("tracking_status_info_$code", "string", context.packageName)
        return if (codeResourceId != 0) {
            context.getString(codeResourceId)
        } else {
            ""
        }
    }

    @SuppressLint("DiscouragedApi")
    private fun getExtra(code: Int?): String {
        // Same lookup with the tracking_status_extra_ prefix; an empty string is passed on to the
        // delegate when no resource exists.
        val codeResourceId = context.resources.getIdentifier("tracking_status_extra_$code", "string", context.packageName)
        return if (codeResourceId != 0) {
            context.getString(codeResourceId)
        } else {
            ""
        }
    }

    /**
     * Defined after init but read only when a click happens, by which time this property is
     * initialized.
     */
    private val resolveTrackingStatusButtonListener = OnClickListener {
        // Sent before the null check, so a click is reported even when no status is stored.
        resolveButtonDelegate?.sendAnalyticsOnResolveClick()

        // With no stored status the listener stops here, after the analytics call.
        val messageCode: Int = mTrackingStatus?.messageCode ?: return@OnClickListener // return if null

        val extra = getExtra(mTrackingStatus?.messageCode)

        // Example: code 8 maps to DRIVER_INFO with identifier PHONE, so openDriverEditView
        // receives "PHONE" and the tracking_status_extra_8 text.
        when (getResolveAction(messageCode)) {
            ResolveAction.NA, null -> {}
            ResolveAction.GENERIC -> {
                // GENERIC passes the description and extra text rather than the identifier, doing
                // both resource lookups again.
                resolveButtonDelegate?.openNotTrackingView(getDescription(messageCode), getExtra(messageCode))
            }
            ResolveAction.DRIVER_INFO -> {
                resolveButtonDelegate?.openDriverEditView(
                        mTrackingStatus?.identifier!!.tag, // this should always have something
                        extra)
            }
            // Rows whose identifier is NA, such as code 59, pass the tag "NA" to the delegate.
            ResolveAction.DRIVER_AND_TRUCK -> {
                resolveButtonDelegate?.openDriverAndTruckView(
                    mTrackingStatus?.identifier!!.tag, // this should always have something
                    extra)
            }
        }
    }
}
