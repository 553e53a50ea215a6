/*
 * Builds UserViewModel instances from two providers, one for IUserRepository and one for
 * IUserManager, both fixed at construction. get fetches one value from each provider and passes
 * both to newInstance, which calls the view model constructor with them in that order. create
 * builds a new factory around the two providers.
 */
package com.prideria.dict.highschool.ui.mine;

import com.prideria.dict.common.user.IUserManager;
import com.prideria.dict.highschool.data.mine.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IUserManager> userManagerProvider;

  public UserViewModel_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IUserManager> userManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserViewModel get() {
    // Arguments are fetched in constructor order, repository first and then user manager, with
    // fresh provider calls on every get.
    return newInstance(userRepositoryProvider.get(), userManagerProvider.get());
  }

  public static UserViewModel_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<IUserManager> userManagerProvider) {
    return new UserViewModel_Factory(userRepositoryProvider, userManagerProvider);
  }

  public static UserViewModel newInstance(IUserRepository userRepository,
      IUserManager userManager) {
    return new UserViewModel(userRepository, userManager);
  }
}
