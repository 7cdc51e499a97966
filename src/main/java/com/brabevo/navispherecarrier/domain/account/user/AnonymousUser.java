/*
 * A single shared instance is made when the class loads, and get always returns it. The private
 * constructor stops any second instance, and isAnonymous is overridden to return true.
 */
package com.brabevo.navispherecarrier.domain.account.user;

/**
 * The user of a session nobody has signed in to: no carrier, no permissions, no installation.
 */
public final class AnonymousUser extends User {
    private static final AnonymousUser INSTANCE = new AnonymousUser();

    private AnonymousUser() {
        super();
    }

    public static IUser get() {
        return INSTANCE;
    }

    @Override
    public boolean isAnonymous() {
        return true;
    }
}
