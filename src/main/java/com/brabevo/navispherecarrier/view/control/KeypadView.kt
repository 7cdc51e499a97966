/*
 * Inflates the keypad layout and links each key view to one Keypad value. A click then passes that
 * value to whichever listener is set at that moment.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.brabevo.navispherecarrier.databinding.ViewKeypadBinding

/**
 * The PIN keypad: digit keys and a delete key. Each press goes to the [KeypadListener].
 */
class KeypadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Told of every key the user presses.
     */
    interface KeypadListener {
        fun onKeyClicked(key: Keypad)
    }

    /**
     * While no listener is set, presses are dropped.
     */
    private var listener: KeypadListener? = null

    init {
        orientation = VERTICAL
        // The binding stays local. The click listeners keep a reference to the key views they
        // need.
        val binding = ViewKeypadBinding.inflate(LayoutInflater.from(context), this)
        bindKey(binding.keypadZero, Keypad.Zero)
        bindKey(binding.keypadOne, Keypad.One)
        bindKey(binding.keypadTwo, Keypad.Two)
        bindKey(binding.keypadThree, Keypad.Three)
        bindKey(binding.keypadFour, Keypad.Four)
        bindKey(binding.keypadFive, Keypad.Five)
        bindKey(binding.keypadSix, Keypad.Six)
        bindKey(binding.keypadSeven, Keypad.Seven)
        bindKey(binding.keypadEight, Keypad.Eight)
        bindKey(binding.keypadNine, Keypad.Nine)
        bindKey(binding.keypadDel, Keypad.Delete)
    }

    fun setKeypadListener(keypadListener: KeypadListener?) {
        listener = keypadListener
    }

    private fun bindKey(keyView: View, key: Keypad) {
        // The listener is read at click time, so it can be set or replaced after the keys are
        // bound.
        keyView.setOnClickListener { listener?.onKeyClicked(key) }
    }
}
