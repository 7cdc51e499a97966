/*
 * Names in the permission list must match these constants exactly to be recognised.
 */
package com.brabevo.navispherecarrier.domain.account.user;

/**
 * Rights the server grants a user; the constant names are the values in the user's permission
 * list.
 */
public enum UserPermission {
    FindLoads,
    PostTrucks,
    /**
     * Accounts receivable: billing status and cash advance.
     */
    AR
}
