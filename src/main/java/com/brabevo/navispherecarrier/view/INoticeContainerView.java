/*
 * Declares the notice host: it loads a notice by type, and launches what follows once a notice is
 * accepted.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.domain.account.NoticeType;

/**
 * View contract of the screen that hosts the legal notices (terms of service, routing notice).
 */
public interface INoticeContainerView {

    /**
     * Shows the notice; with acceptNotice the user is asked to accept it.
     */
    void loadNotice(NoticeType noticeType, boolean acceptNotice);

    void launchPostAcceptActivity();
}
