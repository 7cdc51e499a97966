/*
 * Declares the local session: reading the signed-in user, signing one in or out, storing changes,
 * and recording accepted notices. It also carries the same two warning flags as
 * IUserPreferenceCache. getUser gives a Guava Optional instead of null.
 */
package com.brabevo.navispherecarrier.services;

import com.brabevo.navispherecarrier.domain.account.NoticeType;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.google.common.base.Optional;

/**
 * The user signed in on this device and what the app remembers about them. The remote user
 * service is {@link com.brabevo.navispherecarrier.services.user.IUserService}.
 */
public interface IUserService {
    /**
     * The signed-in user, absent when nobody is signed in.
     */
    Optional<IUser> getUser();

    boolean isAuthenticatedUser();

    /**
     * Makes the user the signed-in one and stores them.
     */
    void login(IUser user);

    void logout();

    /**
     * Stores changes made to the signed-in user.
     */
    void updateUser(IUser user);

    /**
     * Records that the user accepted the notice.
     */
    void acceptTerms(NoticeType noticeType);

    boolean didShowGpsWarning();

    void setDidShowGpsWarning(boolean didShow);

    boolean didShowLocationWarning();

    void setDidShowLocationWarning(boolean didShow);
}
