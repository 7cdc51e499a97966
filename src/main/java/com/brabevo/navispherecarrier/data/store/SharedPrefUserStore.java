/*
 * Reads and writes the user through two repositories: one keyed for the full user and one for its
 * IUserBase view. getUser fills the in-memory field lazily from the user repository and falls back
 * to AnonymousUser. updateUser sets the field first and then writes the repositories. All access
 * is synchronized on the instance, so the field and the stored copies change together.
 */
package com.brabevo.navispherecarrier.data.store;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.domain.account.user.AnonymousUser;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.account.user.IUserBase;

/**
 * Keeps the signed-in user, and beside it who that user is (id and name), which outlives the
 * user itself: a null update removes the user but not the identity. The user is held in memory
 * too, so every reader gets the same instance and a change made to it is saved by the next update.
 */
public class SharedPrefUserStore implements IUserStore {

    private static final String KEY_USER = "store.user";
    private static final String KEY_USER_BASE = "store.userBase";

    private final IRepository<IUser> mUserRepository;
    private final IRepository<IUserBase> mUserBaseRepository;
    /**
     * Null means either not loaded yet or cleared. Either way the next getUser reads the
     * repository again.
     */
    private IUser mUser;

    public SharedPrefUserStore(Context context, ILogger logger, SharedPrefEditor editor,
                               IRepository<IUser> userRepository, IRepository<IUserBase> userBaseRepository,
                               IApplicationInfo applicationInfo) {
        mUserRepository = userRepository;
        mUserBaseRepository = userBaseRepository;
    }

    @Override
    public synchronized IUser getUser() {
        if (mUser == null) {
            mUser = mUserRepository.get(KEY_USER);
        }
        // AnonymousUser is not kept in mUser, so each call queries the repository again until a
        // real user is stored.
        return mUser != null ? mUser : AnonymousUser.get();
    }

    @Override
    public synchronized void updateUser(IUser user) {
        // Set before anything is written, so a null user also empties the cache. The next getUser
        // then finds nothing in the repository and returns AnonymousUser.
        mUser = user;
        if (user == null) {
            mUserRepository.delete(KEY_USER);
            return;
        }
        mUserRepository.save(KEY_USER, user);
        // The same object is saved a second time as its IUserBase, which the null branch never
        // deletes.
        mUserBaseRepository.save(KEY_USER_BASE, user);
    }
}
