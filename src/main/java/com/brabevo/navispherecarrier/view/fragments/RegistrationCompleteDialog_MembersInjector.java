/*
 * Wires a RegistrationCompleteDialog's one injected member, the dialer, from the Provider given at
 * construction. injectMembers asks the Provider once and writes the result straight into the
 * dialog's field.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.navispherecarrier.util.Implicit.IDialer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a RegistrationCompleteDialog, one Provider per member.
 */
public final class RegistrationCompleteDialog_MembersInjector implements MembersInjector<RegistrationCompleteDialog> {
  private final Provider<IDialer> mDialerProvider;

  public RegistrationCompleteDialog_MembersInjector(Provider<IDialer> mDialerProvider) {
    this.mDialerProvider = mDialerProvider;
  }

  public static MembersInjector<RegistrationCompleteDialog> create(
      Provider<IDialer> mDialerProvider) {
    return new RegistrationCompleteDialog_MembersInjector(mDialerProvider);
  }

  @Override
  public void injectMembers(RegistrationCompleteDialog instance) {
    injectMDialer(instance, mDialerProvider.get());
  }

  /**
   * A direct field write with no null check. The call button uses whatever dialer was set here.
   */
  public static void injectMDialer(RegistrationCompleteDialog instance, IDialer mDialer) {
    instance.mDialer = mDialer;
  }
}
