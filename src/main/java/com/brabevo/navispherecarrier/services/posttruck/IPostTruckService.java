/*
 * Contract to list and post trucks with no carrier code passed in, so each implementation must
 * know the carrier itself.
 */
package com.brabevo.navispherecarrier.services.posttruck;

import com.brabevo.navispherecarrier.domain.truck.Truck;

import java.util.List;

import rx.Observable;

/**
 * The carrier's posted trucks (capacity offered to brokers).
 */
public interface IPostTruckService {
    Observable<List<Truck>> getTrucks();
    Observable<Truck> postTruck(Truck truck);
}
