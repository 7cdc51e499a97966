package com.brabevo.navispherecarrier.services.interfaces;

/**
 * The carrier's past loads.
 */
public interface ILoadHistoryService {
}
