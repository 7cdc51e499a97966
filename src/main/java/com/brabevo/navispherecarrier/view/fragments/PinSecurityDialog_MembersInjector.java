/*
 * Wires the five injected members of a PinSecurityDialog from the Providers given at construction.
 * create and the constructor only store the Providers. injectMembers then asks each Provider once
 * and hands the result to the matching static setter. Each setter writes straight into the
 * dialog's field, so those fields must stay visible to this class in the same package and must not
 * be private. The static setters can also be called alone to set one member, for example from a
 * test.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.PinVerifiedActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.presentation.PinSecurityPresenter;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a PinSecurityDialog, one Provider per member.
 */
public final class PinSecurityDialog_MembersInjector implements MembersInjector<PinSecurityDialog> {
  /**
   * One Provider per injected member. Each is read only inside injectMembers, so whether the
   * dialog gets a shared or a fresh object depends on how the Provider is bound.
   */
  private final Provider<PinSecurityPresenter> mPresenterProvider;

  private final Provider<ILogger> mLoggerProvider;

  private final Provider<PinVerifiedActionCreator> pinVerifiedActionCreatorProvider;

  private final Provider<IUser> userProvider;

  private final Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider;

  /**
   * Only stores the Providers. Nothing is resolved until injectMembers runs, so building the
   * injector has no side effects on the object graph.
   */
  public PinSecurityDialog_MembersInjector(Provider<PinSecurityPresenter> mPresenterProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<PinVerifiedActionCreator> pinVerifiedActionCreatorProvider,
      Provider<IUser> userProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.pinVerifiedActionCreatorProvider = pinVerifiedActionCreatorProvider;
    this.userProvider = userProvider;
    this.mPinAuthenticationWorkflowProvider = mPinAuthenticationWorkflowProvider;
  }

  /**
   * Factory with the same argument order as the constructor. Swapping two Providers of the same
   * type would compile but fill the wrong fields.
   */
  public static MembersInjector<PinSecurityDialog> create(
      Provider<PinSecurityPresenter> mPresenterProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<PinVerifiedActionCreator> pinVerifiedActionCreatorProvider,
      Provider<IUser> userProvider,
      Provider<IPinAuthenticationWorkflow> mPinAuthenticationWorkflowProvider) {
    return new PinSecurityDialog_MembersInjector(mPresenterProvider, mLoggerProvider,
        pinVerifiedActionCreatorProvider, userProvider, mPinAuthenticationWorkflowProvider);
  }

  /**
   * Calls get() on every Provider each time a dialog is injected. The members are set in the order
   * the fields are declared, so the presenter is already set when the later members are assigned.
   */
  @Override
  public void injectMembers(PinSecurityDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectPinVerifiedActionCreator(instance, pinVerifiedActionCreatorProvider.get());
    injectUser(instance, userProvider.get());
    injectMPinAuthenticationWorkflow(instance, mPinAuthenticationWorkflowProvider.get());
  }

  /**
   * Writes the field directly, with no null check. A null argument leaves the dialog with a null
   * presenter.
   */
  public static void injectMPresenter(PinSecurityDialog instance, PinSecurityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMLogger(PinSecurityDialog instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectPinVerifiedActionCreator(PinSecurityDialog instance,
      PinVerifiedActionCreator pinVerifiedActionCreator) {
    instance.pinVerifiedActionCreator = pinVerifiedActionCreator;
  }

  /**
   * Same direct field write as the other setters. The user is whatever the Provider returned at
   * injection time and is not refreshed afterwards.
   */
  public static void injectUser(PinSecurityDialog instance, IUser user) {
    instance.user = user;
  }

  public static void injectMPinAuthenticationWorkflow(PinSecurityDialog instance,
      IPinAuthenticationWorkflow mPinAuthenticationWorkflow) {
    instance.mPinAuthenticationWorkflow = mPinAuthenticationWorkflow;
  }
}
