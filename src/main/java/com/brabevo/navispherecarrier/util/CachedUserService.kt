/*
 * Every user read and write goes through the IUserStore. isAuthenticatedUser is true only for a
 * stored user whose isAnonymous is false. updateUser replaces the stored user without releasing
 * the user component, unlike login and logout, so objects already built keep working. The GPS and
 * location warning flags pass straight through to the IUserPreferenceCache. Accepted notices live
 * only in this object's memory.
 */
package com.brabevo.navispherecarrier.util

import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.domain.account.NoticeType
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.services.IUserPreferenceCache
import com.brabevo.navispherecarrier.services.IUserService
import com.google.common.base.Optional

/**
 * The signed-in user, kept in the user store. Signing in or out drops the application's user
 * component, so the next one is built for the user now signed in. The warning flags are the
 * user's preference flags, forgotten when another user signs in.
 */
class CachedUserService(
    private val userStore: IUserStore,
    private val preferenceCache: IUserPreferenceCache,
    private val application: ChApplication
) : IUserService {

    /**
     * Notices accepted in this session.
     */
    private val acceptedNotices = mutableSetOf<NoticeType>()

    override fun getUser(): Optional<IUser> = Optional.fromNullable(userStore.user)

    /**
     * With no stored user the comparison is null == false, which is false, so no user counts as
     * unauthenticated.
     */
    override fun isAuthenticatedUser(): Boolean = userStore.user?.isAnonymous == false

    override fun login(user: IUser) {
        // This runs before the store is overwritten. Signing in again with the same userId keeps
        // the flags, and signing in with no stored user clears them.
        if (userStore.user?.userId != user.userId) {
            preferenceCache.clearPreferenceFlags()
        }
        userStore.updateUser(user)
        // This runs after the store update, so any component built next is built while the store
        // already holds the new user.
        application.releaseUserComponent()
    }

    override fun logout() {
        userStore.updateUser(null)
        acceptedNotices.clear()
        application.releaseUserComponent()
    }

    override fun updateUser(user: IUser) {
        userStore.updateUser(user)
    }

    override fun acceptTerms(noticeType: NoticeType) {
        acceptedNotices.add(noticeType)
    }

    override fun didShowGpsWarning(): Boolean = preferenceCache.didShowGpsWarning()

    override fun setDidShowGpsWarning(didShow: Boolean) = preferenceCache.setDidShowGpsWarning(didShow)

    override fun didShowLocationWarning(): Boolean = preferenceCache.didShowLocationWarning()

    override fun setDidShowLocationWarning(didShow: Boolean) = preferenceCache.setDidShowLocationWarning(didShow)
}
