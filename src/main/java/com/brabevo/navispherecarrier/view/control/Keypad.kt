/*
 * Maps each keypad key to the character it produces. The ten digit keys map to their digits.
 */
package com.brabevo.navispherecarrier.view.control

/**
 * The keys of the PIN keypad: the ten digits and Delete.
 */
enum class Keypad(private val value: Char) {
    Zero('0'),
    One('1'),
    Two('2'),
    Three('3'),
    Four('4'),
    Five('5'),
    Six('6'),
    Seven('7'),
    Eight('8'),
    Nine('9'),
    /**
     * '\b' is the backspace control character.
     */
    Delete('\b');

    /**
     * The digit the key enters; Delete enters none and gives a backspace.
     */
    fun charValue(): Char = value
}
