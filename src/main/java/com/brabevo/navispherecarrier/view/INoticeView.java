/*
 * Declares one notice: its text, and whether it must be accepted or is view only.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.domain.account.NoticeType;

/**
 * View contract of one legal notice.
 */
public interface INoticeView {

    void displayNotice(String noticeContent);

    void setNoticeRequired(NoticeType type);

    void setNoticeViewOnly();
}
