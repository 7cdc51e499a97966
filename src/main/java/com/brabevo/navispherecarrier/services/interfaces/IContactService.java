package com.brabevo.navispherecarrier.services.interfaces;

/**
 * The people to contact about a load.
 */
public interface IContactService {
}
