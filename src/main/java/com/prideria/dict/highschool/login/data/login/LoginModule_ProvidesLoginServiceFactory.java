/*
 * Supplies a UserLoginService that LoginModule builds from a Context. The Context is pulled from
 * its provider on each get(), and the static method can be called directly with a Context.
 */
package com.prideria.dict.highschool.login.data.login;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginServiceFactory implements Factory<UserLoginService> {
  private final Provider<Context> contextProvider;

  public LoginModule_ProvidesLoginServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserLoginService get() {
    return providesLoginService(contextProvider.get());
  }

  public static LoginModule_ProvidesLoginServiceFactory create(
      Provider<Context> contextProvider) {
    return new LoginModule_ProvidesLoginServiceFactory(contextProvider);
  }

  public static UserLoginService providesLoginService(Context context) {
    // checkNotNullFromProvides makes a null service fail when it is created.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.providesLoginService(context));
  }
}
