package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.domain.account.NoticeType;
import com.brabevo.navispherecarrier.view.INoticeContainerView;

/**
 * Presenter contract for the activity that hosts notices awaiting user acceptance.
 */
public interface INoticeContainerPresenter extends IActivityPresenter<INoticeContainerView> {
    /**
     * Callback for the View on users choice of accepting/declining notice contents
     * @param noticeType Notice Type
     */
    void onUserAcceptNotice(NoticeType noticeType);
}
