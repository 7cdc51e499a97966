/*
 * newInstance packs the tag and the message and button string resource ids into the arguments
 * bundle, and onCreateDialog reads them back to build an AlertDialog in the ChrAlertDialog style.
 * Listeners are looked up from the host each time they are needed rather than stored in the
 * fragment. Cancel and dismiss reach the host through the fragment's own overrides.
 */
package com.brabevo.navispherecarrier.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.brabevo.navispherecarrier.R

/**
 * An alert with a message and a positive and a negative button. What the buttons and the
 * dialog's cancel, dismiss and key events do is asked of the host activity, which implements
 * [AlertDialogListeners], by the dialog's tag, so the actions survive the dialog being recreated.
 */
class AlertDialogFragment : DialogFragment() {

    /**
     * Implemented by activities that host alert dialogs. Each method gets the tag the dialog was
     * shown under and returns the listener for that dialog, or null for none (the button then only
     * closes the dialog).
     */
    interface AlertDialogListeners {
        fun positiveButtonListener(alertDialogTag: String): DialogInterface.OnClickListener? = null

        fun negativeButtonListener(alertDialogTag: String): DialogInterface.OnClickListener? = null

        fun neutralButtonListener(alertDialogTag: String): DialogInterface.OnClickListener? = null

        fun dismissListener(alertDialogTag: String): DialogInterface.OnDismissListener? = null

        fun cancelListener(alertDialogTag: String): DialogInterface.OnCancelListener? = null

        fun keyListener(alertDialogTag: String): DialogInterface.OnKeyListener? = null
    }

    /**
     * Recomputed on every read, so it follows the current activity; it is null when the fragment
     * is detached or the host lacks the interface, and then no listener is used.
     */
    private val listeners: AlertDialogListeners?
        get() = activity as? AlertDialogListeners

    /**
     * Prefers the tag the fragment was shown under, then the tag stored in the arguments, then an
     * empty string, so listener lookups always get a non-null key.
     */
    private val dialogTag: String
        get() = tag ?: requireArguments().getString(ARG_TAG).orEmpty()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // getInt returns 0 for a missing key, so the arguments must come from newInstance; a null
        // listener from the host still gives a button that only closes the dialog.
        val builder = AlertDialog.Builder(requireActivity(), R.style.ChrAlertDialog)
            .setMessage(args.getInt(ARG_MESSAGE))
            .setPositiveButton(args.getInt(ARG_POSITIVE), listeners?.positiveButtonListener(dialogTag))
            .setNegativeButton(args.getInt(ARG_NEGATIVE), listeners?.negativeButtonListener(dialogTag))
        listeners?.keyListener(dialogTag)?.let { builder.setOnKeyListener(it) }
        return builder.create()
    }

    // The dialog's own cancel and dismiss listeners belong to the DialogFragment, so the host's
    // listeners are called from these callbacks instead.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listeners?.cancelListener(dialogTag)?.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listeners?.dismissListener(dialogTag)?.onDismiss(dialog)
    }

    companion object {
        private const val ARG_TAG = "com.brabevo.navispherecarrier.alertDialog.tag"
        private const val ARG_MESSAGE = "com.brabevo.navispherecarrier.alertDialog.message"
        private const val ARG_POSITIVE = "com.brabevo.navispherecarrier.alertDialog.positive"
        private const val ARG_NEGATIVE = "com.brabevo.navispherecarrier.alertDialog.negative"

        /**
         * Only the tag and resource ids go into the bundle, never listener objects, so the
         * fragment can be rebuilt from its arguments alone.
         */
        @JvmStatic
        fun newInstance(vm: AlertDialogViewModel): AlertDialogFragment =
            AlertDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TAG, vm.tag)
                    putInt(ARG_MESSAGE, vm.messageResId)
                    putInt(ARG_POSITIVE, vm.positiveButtonResId)
                    putInt(ARG_NEGATIVE, vm.negativeButtonResId)
                }
            }

        /**
         * Shows the dialog the view model describes under its tag.
         */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, vm: AlertDialogViewModel) {
            // Shown under vm.tag, the same value stored in the arguments, so dialogTag resolves
            // the same before and after recreation.
            newInstance(vm).show(fragmentManager, vm.tag)
        }
    }
}
