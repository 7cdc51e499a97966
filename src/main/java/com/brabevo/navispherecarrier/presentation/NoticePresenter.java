/*
 * The notice type, whether acceptance is required, and the light or dark mode are fixed at
 * construction. Each time a view is created, it is set to the required or the read-only layout and
 * then given the text the asset service returns for that type and mode. getNoticeContent asks the
 * service again on every call, because no text is kept.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.domain.account.NoticeType;
import com.brabevo.navispherecarrier.services.IAssetService;
import com.brabevo.navispherecarrier.view.INoticeView;

/**
 * Shows one legal notice in the current theme, either as one the user must accept or as one to read
 * and close.
 */
public class NoticePresenter implements INoticePresenter {

    private final IAssetService mAssetService;
    private final NoticeType mNoticeType;
    private final boolean mAcceptNotice;
    /**
     * Chooses the themed form of the notice text.
     */
    private final LightDarkEnum mMode;

    private INoticeView mPresentation;

    public NoticePresenter(IAssetService assetService, NoticeType noticeType, boolean acceptNotice, LightDarkEnum mode) {
        mAssetService = assetService;
        mNoticeType = noticeType;
        mAcceptNotice = acceptNotice;
        mMode = mode;
    }

    @Override
    public void onCreateView(INoticeView view) {
        mPresentation = view;
        // Only the required layout is given the notice type; the read-only one gets none.
        if (mAcceptNotice) {
            mPresentation.setNoticeRequired(mNoticeType);
        } else {
            mPresentation.setNoticeViewOnly();
        }
        mPresentation.displayNotice(getNoticeContent());
    }

    @Override
    public void onDestroyView() {
        mPresentation = null;
    }

    /**
     * Nothing to release here, since the view is dropped in onDestroyView.
     */
    @Override
    public void onDestroy() {
    }

    @Override
    public String getNoticeContent() {
        return mAssetService.getNoticeContent(mNoticeType, mMode);
    }
}
