/*
 * Wraps the Firebase messaging token task in an RxJava 1 Observable. The task's success and
 * failure listeners become one emission or an error.
 */
package com.brabevo.navispherecarrier.util

import com.google.firebase.messaging.FirebaseMessaging
import rx.Emitter
import rx.Observable

/**
 * Reaches Firebase for the installation workflow.
 */
class FirebaseHelperService {

    /**
     * Emits the device's Firebase Cloud Messaging token once, or fails with Firebase's error.
     */
    fun getMessagingToken(): Observable<String> = Observable.create<String>({ emitter ->
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token ->
                emitter.onNext(token)
                // Completing right after the single token ends the stream for the subscriber.
                emitter.onCompleted()
            }
            .addOnFailureListener { error -> emitter.onError(error) }
    }, Emitter.BackpressureMode.NONE)
}
