/*
 * Offers length, character-set and e-mail checks as static members that Java can call. The
 * character checks test whether each character appears in a string of allowed characters.
 */
package com.brabevo.navispherecarrier.util

import java.util.regex.Pattern

/**
 * Text checks for registration forms. The length checks count a null text as empty.
 */
object ValidationUtils {

    const val ALPHABET_ANY_CASE = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"

    /**
     * The 52 letters followed by the ten digits, meant to be passed as validChars.
     */
    const val ALPHA_NUMERIC = ALPHABET_ANY_CASE + "0123456789"

    /**
     * An address of the form local@domain.tld, as Android's own e-mail pattern accepts it.
     */
    @JvmField
    val EMAIL_ADDRESS: Pattern = Pattern.compile(
        "[a-zA-Z0-9+._%\\-]{1,256}" +
            "@" +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
            "(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
    )

    /**
     * Example: null with minLength 1 counts as too short, since 0 < 1. isTooLong never rejects
     * null unless maxLength is negative.
     */
    @JvmStatic
    fun isTooShort(text: String?, minLength: Int): Boolean = (text?.length ?: 0) < minLength

    @JvmStatic
    fun isTooLong(text: String?, maxLength: Int): Boolean = (text?.length ?: 0) > maxLength

    /**
     * True when the text holds at least one of [chars].
     */
    @JvmStatic
    fun containsAny(text: String?, chars: String): Boolean = text?.any { it in chars } == true

    /**
     * True when every character of the text is one of [validChars] (so also for ""); false for
     * null.
     */
    @JvmStatic
    fun containsOnly(text: String?, validChars: String): Boolean =
        text != null && text.all { it in validChars }
}
