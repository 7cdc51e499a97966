/*
 * Contract for the signed-in user; getUser signals that nobody is signed in with the anonymous
 * user, not null.
 */
package com.brabevo.navisherecarrier.sharedprefs.store;

import com.brabevo.navispherecarrier.domain.account.user.IUser;

/**
 * The signed-in user.
 */
public interface IUserStore {

    /**
     * The stored user, or the anonymous user when nobody is signed in.
     */
    IUser getUser();

    void updateUser(IUser user);
}
