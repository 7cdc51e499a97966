package com.brabevo.navispherecarrier.viewmodels.loads

/**
 * A load on offer to the carrier.
 */
interface IAvailableLoadViewModel : ILoadViewModel
