package com.brabevo.navispherecarrier.feedback

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.carrierRep.CarrierRepActionCreator
import com.brabevo.navispherecarrier.carrierRep.CarrierRepStore
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.surveys.Survey
import com.brabevo.navispherecarrier.presentation.surveys.IFeedbackPresenter
import com.brabevo.navispherecarrier.view.IFeedbackView

/**
 * Presenter bound to the feedback view. The logger is accepted but not stored as a property. The
 * carrier rep action creator, store and user are kept for the presenter's lifetime.
 */
class FeedbackPresenter(
    logger: ILogger, private val carrierRepActionCreator: CarrierRepActionCreator,
    private val carrierRepStore: CarrierRepStore,
    private val user: IUser
) : IFeedbackPresenter {
    /**
     * eventName and versionNumber are nullable because the activity passes them only when its
     * launch extras held them.
     */
    override fun onSubmitClick(
        user: IUser,
        message: String,
        rating: Int,
        survey: Survey,
        eventName: String?,
        versionNumber: Int?
    ) {
        TODO("Not yet implemented")
    }

    override fun onReviewAlertAccept() {
        TODO("Not yet implemented")
    }

    override fun onReviewAlertDismiss() {
        TODO("Not yet implemented")
    }

    override fun dispose() {
        TODO("Not yet implemented")
    }

    /**
     * Called from the activity's onStart, so it can run several times for one activity instance.
     * Each call is paired with dispose on stop.
     */
    override fun onCreate(presentation: IFeedbackView?) {
        TODO("Not yet implemented")
    }

    override fun onDestroy() {
        TODO("Not yet implemented")
    }


}
