/*
 * Anything that stands for the current user, signed in or anonymous, answers these three calls.
 */
package com.brabevo.navispherecarrier.domain.account.user;

/**
 * The identity part of a user: who signed in, without their carrier, installation or token.
 */
public interface IUserBase {
    int getUserId();

    String getUserName();

    /**
     * True for the stand-in user of a session nobody has signed in to.
     */
    boolean isAnonymous();
}
