package com.brabevo.navispherecarrier.services.checkcall

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.IMyLoad

/**
 * One check call request: the load it is about, the user it is sent as, and the listener (a
 * GetCheckCallListener or a SubmitCheckCallListener) that gets the result.
 */
class CheckCallRequest<T>(val load: IMyLoad, val user: IUser?, val checkCallListener: T)
