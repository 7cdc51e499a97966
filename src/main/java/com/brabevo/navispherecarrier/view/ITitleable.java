/*
 * The title comes as a SpannableStringBuilder, so it can carry styled text.
 */
package com.brabevo.navispherecarrier.view;

import android.text.SpannableStringBuilder;

/**
 * Implemented by hosts whose toolbar title the contained fragments set.
 */
public interface ITitleable {

    void setTitle(SpannableStringBuilder title);
}
