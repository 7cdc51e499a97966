package com.brabevo.android.core.view;

/**
 * The visibility of a part of a list item, kept in its model.
 */
public enum Visibility {
    Gone
}
