package com.brabevo.navispherecarrier.annotation

/**
 * Marks a class that tests replace with a mock.
 */
@Target(AnnotationTarget.CLASS)
annotation class Mockable
