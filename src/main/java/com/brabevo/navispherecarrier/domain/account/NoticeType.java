/*
 * About has ordinal 0 and Unknown has 5; a new notice must not shift existing ordinals.
 */
package com.brabevo.navispherecarrier.domain.account;

/**
 * Legal notices the app shows. The legal screen passes the notice by ordinal, so the order is part
 * of its arguments.
 */
public enum NoticeType {
    About,
    ToS,
    PrivacyPolicy,
    RoutingNotice,
    CCPA,
    Unknown
}
