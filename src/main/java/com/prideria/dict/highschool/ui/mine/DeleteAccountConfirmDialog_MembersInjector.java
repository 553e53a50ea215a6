/*
 * Supplies a DeleteAccountConfirmDialog with its IUserManager. injectMembers pulls one instance
 * from the held provider and passes it to the static injectUserManager, which stores it in the
 * dialog's userManager field.
 */
package com.prideria.dict.highschool.ui.mine;

import com.prideria.dict.common.user.IUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountConfirmDialog_MembersInjector implements MembersInjector<DeleteAccountConfirmDialog> {
  private final Provider<IUserManager> userManagerProvider;

  public DeleteAccountConfirmDialog_MembersInjector(Provider<IUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<DeleteAccountConfirmDialog> create(
      Provider<IUserManager> userManagerProvider) {
    return new DeleteAccountConfirmDialog_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountConfirmDialog instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(DeleteAccountConfirmDialog instance,
      IUserManager userManager) {
    // The field is assigned directly, so userManager must stay visible within this package, and a
    // repeated call overwrites the earlier value.
    instance.userManager = userManager;
  }
}
