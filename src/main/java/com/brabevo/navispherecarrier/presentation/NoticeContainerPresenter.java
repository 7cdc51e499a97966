/*
 * Shows a chain of notices: when created, the view loads the notice type given at construction,
 * and each acceptance is recorded with the user service before the chain moves on.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.domain.account.NoticeType;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.view.INoticeContainerView;

public class NoticeContainerPresenter implements IActivityPresenter<INoticeContainerView>, INoticeContainerPresenter{

    private INoticeContainerView mPresentation;

    private IUserService mUserService;
    private NoticeType mNoticeType;
    /**
     * Passed back to the view with every notice it loads, including the routing notice that
     * follows the terms of service.
     */
    private boolean mAcceptNotice;

    public NoticeContainerPresenter(IUserService userService, NoticeType noticeType, boolean acceptNotice) {
        mUserService = userService;
        mNoticeType = noticeType;
        mAcceptNotice = acceptNotice;
    }

    @Override
    public void onCreate(INoticeContainerView view) {
        mPresentation = view;
        mPresentation.loadNotice(mNoticeType, mAcceptNotice);
    }

    @Override
    public void onDestroy() {
        mPresentation = null;
    }

    @Override
    public void onUserAcceptNotice(NoticeType noticeType) {
        mUserService.acceptTerms(noticeType);
        // Accepting the terms of service leads to the routing notice; accepting any other type
        // ends the chain by launching the next activity.
        if (noticeType == NoticeType.ToS) {
            mPresentation.loadNotice(NoticeType.RoutingNotice, mAcceptNotice);
        } else {
            mPresentation.launchPostAcceptActivity();
        }
    }
}
