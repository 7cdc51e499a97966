/*
 * onDestroyView and onDestroy are separate calls, so a presenter can outlive one view and take the
 * next one in a later onCreateView.
 */
package com.brabevo.navispherecarrier.presentation;

/**
 * Presenter whose view lives as long as a fragment's view: it is handed the view in onCreateView and
 * lets go of it in onDestroyView.
 *
 * @param <T> the view contract the presenter drives
 */
public interface IFragmentPresenter<T> {

    void onCreateView(T view);

    void onDestroyView();

    void onDestroy();
}
