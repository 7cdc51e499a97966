package com.brabevo.navispherecarrier.services.checkcall

/**
 * The check call service the screens and the automatic check call jobs share.
 */
interface IAutomatedCheckCallService : ICheckCallVolleyService
