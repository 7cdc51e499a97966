/*
 * Shows the loads offered to the carrier in a nested list, or a "no offers" image and text when
 * there are none. The injected presenter is bound to this view on attach and released on detach,
 * and pushes loads in through `setLoads` in between.
 */
package com.brabevo.navispherecarrier.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.databinding.ViewOffersLoadListBinding
import com.brabevo.navispherecarrier.presentation.loads.presenter.IOfferLoadListPresenter
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel
import javax.inject.Inject

/**
 * The offers page: the loads the carrier can book at a set rate, which its presenter hands in while
 * the page is attached, or a "no offers" message when there are none.
 */
class OffersListControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IOfferLoadListView {

    @Inject
    lateinit var presenter: IOfferLoadListPresenter

    private val binding = ViewOffersLoadListBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (!isInEditMode) {
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
    }

    /**
     * The presenter receives this view on each attach, so a detached and re-attached page is bound
     * again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            presenter.onCreateView(this)
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            // Released before `super`, so the presenter lets go while the view is still attached.
            presenter.onDestroyView()
        }
        super.onDetachedFromWindow()
    }

    override fun setLoads(loads: List<IAvailableLoadSummaryViewModel>?) {
        // The list is passed on as given, null included; only the empty-state views below treat
        // null as empty.
        binding.offersListRv.setLoads(loads)
        // Null and an empty list both count as no offers and show the empty-state image and text.
        val none = loads.isNullOrEmpty()
        ViewUtils.setVisibilityGone(binding.offersNotFoundImage, none)
        ViewUtils.setVisibilityGone(binding.offersNotFoundTv, none)
    }
}
