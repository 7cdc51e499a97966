/*
 * The documents screen implements this contract. DocumentPresenter.onCreate calls exactly one of
 * loadList or onLoadError, depending on whether it was built with a load.
 */
package com.brabevo.navispherecarrier.document

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel

/**
 * View contract of the documents screen: it lists the documents of the load it was opened for, or
 * tells that no load came with it.
 */
interface IDocumentActivityView {
    val logger: ILogger

    fun loadList(load: ILoadViewModel)

    fun onLoadError()
}
