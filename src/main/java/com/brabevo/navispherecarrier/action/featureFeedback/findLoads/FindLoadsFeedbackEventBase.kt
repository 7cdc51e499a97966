package com.brabevo.navispherecarrier.action.featureFeedback.findLoads

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.featureFeedback.IFeatureFeedbackCountEvent

/**
 * A use of a find-loads feature; the loads map asks for feedback on these.
 */
abstract class FindLoadsFeedbackEventBase(location: ActionLocation) : CarrierEventBase(location),
    IFeatureFeedbackCountEvent
