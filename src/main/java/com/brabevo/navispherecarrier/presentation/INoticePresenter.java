/*
 * Presenter that supplies a notice view with its text content.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.view.INoticeView;

public interface INoticePresenter extends IFragmentPresenter<INoticeView> {
    String getNoticeContent();
}
