/*
 * Declares the two picture requests a host must serve for a fragment.
 */
package com.brabevo.navispherecarrier.view

import androidx.fragment.app.Fragment

/**
 * Implemented by hosts that take or pick a picture for a fragment. The result goes back to the
 * fragment, found again by its tag, through [CameraReturnListener].
 */
interface ICameraActivity {

    /**
     * F must be both a Fragment and a CameraReturnListener, so a single argument names both the
     * requester and the receiver of the image path.
     */
    fun <F> onUserRequestTakePicture(listener: F) where F : Fragment?, F : CameraReturnListener

    fun <F> onUserRequestChoosePicture(listener: F) where F : Fragment?, F : CameraReturnListener

    /**
     * Receives the path (or content URI) of the picture taken or chosen.
     */
    interface CameraReturnListener {
        fun onCameraReturn(imagePath: String?)
    }
}
