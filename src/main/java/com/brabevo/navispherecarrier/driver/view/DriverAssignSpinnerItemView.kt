/*
 * Renders one driver row of a driver-assignment spinner as a LinearLayout. All four constructors
 * end in init, which runs injection, inflates the row layout into this view and binds its children
 * into a Views holder. showItemDetails then fills the name and status from a driver view model and
 * tints the icon. When the row is selected, it also recolors the row background. mViews stays null
 * until init finishes, so every later access goes through safe calls.
 */
package com.brabevo.navispherecarrier.driver.view

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi

import butterknife.BindView

import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.driver.util.DriverUtils
import com.brabevo.navispherecarrier.view.BaseViews
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel
import com.fullstory.FS

class DriverAssignSpinnerItemView : LinearLayout, IDriverAssignSpinnerItemView {
    /**
     * Set only at the end of init; each use is a safe call, so a missing holder or child view just
     * skips that update.
     */
    private var mViews: Views? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs, defStyleAttr
    ) {
        init(context)
    }

    /**
     * The four-argument LinearLayout super constructor exists only from API 21, which is why this
     * overload carries the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr, defStyleRes
    ) {
        init(context)
    }

    /**
     * Sets the selected driver and circle icon color.
     */
    override fun showItemDetails(driver: ICarrierDriverViewModel, selected: Boolean) {
        val name = DriverUtils.getFullName(driver.firstName, driver.lastName)
        mViews?.mName?.let {
            it.text = name
            // FS.mask marks the name view so FullStory session capture hides the driver's name.
            FS.mask(it)
        }
        // Status text is delegated to DriverUtils with the status view, which may be null here.
        DriverUtils.setDriverViewStatusUpdate(
            driver,
            mViews?.mStatus,
            context
        )

        // Unselected rows keep the mid-contrast tint; only the selected branch changes the parent
        // background and switches the tint to nav_blue.
        var color = R.color.mid_contrast_background
        if (selected) {
            mViews?.mParent?.setBackgroundColor(
                resources.getColor(R.color.color_background)
            )
            color = R.color.nav_blue
        }
        mViews?.mIcon?.drawable?.let {
            // SRC_ATOP paints the color only over the drawable's opaque pixels, so the icon keeps
            // its shape and transparency.
            it.setColorFilter(
                resources.getColor(
                    color
                ),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    private fun init(context: Context) {
        ChApplication.injector(context)?.viewComponent?.inject(this)
        // Passing this as root attaches the inflated children to this layout, so Views(this) must
        // come after it to find them by id.
        inflate(
            context,
            R.layout.view_driver_assign_spinner_item,
            this
        )
        mViews =
            Views(this)
    }

    class Views(root: View) : BaseViews(root) {
        @JvmField
        @BindView(R.id.driver_assign_spinner_item_parent)
        var mParent: View? = null
        @JvmField
        @BindView(R.id.driver_assign_spinner_item_name)
        var mName: TextView? = null
        @JvmField
        @BindView(R.id.driver_assign_spinner_item_status)
        var mStatus: TextView? = null
        @JvmField
        @BindView(R.id.driver_assign_spinner_item_icon)
        var mIcon: ImageView? = null
    }
}
