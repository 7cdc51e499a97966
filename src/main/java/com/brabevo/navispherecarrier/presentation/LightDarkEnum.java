/*
 * Only two values exist; callers pick content by comparing against Dark or Light.
 */
package com.brabevo.navispherecarrier.presentation;

/**
 * Whether the screen shows in the light or the dark theme, for content that comes in both forms.
 */
public enum LightDarkEnum {
    Dark,
    Light
}
