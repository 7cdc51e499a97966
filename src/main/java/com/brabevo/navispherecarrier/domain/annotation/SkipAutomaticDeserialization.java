package com.brabevo.navispherecarrier.domain.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model field that Gson's automatic deserialization must leave alone because the model's
 * own deserializer fills it in by hand (dates in the server's format, numeric enum codes).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SkipAutomaticDeserialization {
}
