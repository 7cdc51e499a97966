package com.brabevo.navispherecarrier.action.featureFeedback.documents

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.featureFeedback.IFeatureFeedbackCountEvent

/**
 * A use of a document feature; the documents screen asks for feedback on these.
 */
abstract class DocumentFeedbackEventBase(location: ActionLocation) : CarrierEventBase(location),
    IFeatureFeedbackCountEvent
