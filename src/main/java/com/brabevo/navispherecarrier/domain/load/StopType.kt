/*
 * Kind of stop: the samples use Pick for the origin and Drop for the destination.
 */
package com.brabevo.navispherecarrier.domain.load

enum class StopType {
    Pick,
    Drop,
    Unknown
}
