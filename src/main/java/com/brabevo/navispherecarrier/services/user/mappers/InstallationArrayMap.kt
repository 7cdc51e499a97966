/*
 * Maps a whole response array of installations in one step inside an RxJava 1 Observable chain.
 */
package com.brabevo.navispherecarrier.services.user.mappers

import com.brabevo.navispherecarrier.domain.device.Installation
import com.brabevo.navispherecarrier.services.user.response.InstallationResponse
import rx.functions.Func1

/**
 * Maps every installation of a response array, keeping the order; a null array gives an empty
 * one.
 */
class InstallationArrayMap : Func1<Array<InstallationResponse>?, Array<Installation>> {
    /**
     * One mapper serves every element. It has no fields, so nothing carries over between elements.
     */
    private val installationMap = InstallationMap()

    override fun call(responses: Array<InstallationResponse>?): Array<Installation> {
        // For example, [a, b] gives [map(a), map(b)]. A null array passes through both safe calls
        // and ends at arrayOf().
        return responses?.map { installationMap.call(it) }?.toTypedArray() ?: arrayOf()
    }
}
