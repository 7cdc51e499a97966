package com.brabevo.navispherecarrier.services;

import com.brabevo.navispherecarrier.domain.account.NoticeType;
import com.brabevo.navispherecarrier.presentation.LightDarkEnum;

/**
 * Serves the app's bundled assets, such as the legal notices, in the form that suits the current
 * light or dark theme.
 */
public interface IAssetService {
    /**
     * The notice's content for the mode, or null when the app bundles no such notice.
     */
    String getNoticeContent(NoticeType noticeType, LightDarkEnum mode);
}
