/*
 * Sets a MyFragment's update field. injectMembers fetches one Update from the provider given at
 * construction and passes it to the static injectUpdate, which writes the field.
 */
package com.prideria.dict.highschool.ui.mine;

import com.prideria.update.Update;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<Update> updateProvider;

  public MyFragment_MembersInjector(Provider<Update> updateProvider) {
    this.updateProvider = updateProvider;
  }

  public static MembersInjector<MyFragment> create(Provider<Update> updateProvider) {
    return new MyFragment_MembersInjector(updateProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    // The provider is called again on every injection, so a recreated fragment gets whatever that
    // provider returns at that moment.
    injectUpdate(instance, updateProvider.get());
  }

  public static void injectUpdate(MyFragment instance, Update update) {
    instance.update = update;
  }
}
