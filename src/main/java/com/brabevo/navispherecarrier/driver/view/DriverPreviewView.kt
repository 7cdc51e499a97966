/*
 * Inflates the driver preview layout into itself when built and fills it from a driver view model
 * each time showDriver is called. Name, icon and status text all come from DriverUtils, so this
 * view only places them.
 */
package com.brabevo.navispherecarrier.driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.databinding.ViewDriverPreviewBinding
import com.brabevo.navispherecarrier.driver.util.DriverUtils
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel
import com.fullstory.FS

/**
 * A row of the driver list: the driver's icon and name, and the status worked out from the
 * driver's loads.
 */
class DriverPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDriverPreviewBinding

    init {
        // Injection runs before the layout is inflated; with no injector the safe calls skip it
        // and nothing is injected.
        ChApplication.injector(context)?.viewComponent?.inject(this)
        // Passing true for attachToRoot adds the inflated layout as this FrameLayout's child.
        binding = ViewDriverPreviewBinding.inflate(LayoutInflater.from(context), this, true)
        // Driver names are kept out of FullStory session capture.
        FS.mask(binding.driverPreviewName)
    }

    fun showDriver(driver: ICarrierDriverViewModel) {
        binding.driverPreviewName.text = DriverUtils.getFullName(driver.firstName, driver.lastName)
        binding.driverPreviewNameIcon.setImageBitmap(DriverUtils.buildDriverIcon(context, driver))
        DriverUtils.setDriverViewStatusUpdate(driver, binding.driverPreviewStatus, context)
    }
}
