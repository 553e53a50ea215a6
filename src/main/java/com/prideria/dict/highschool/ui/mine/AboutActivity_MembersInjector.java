/*
 * Sets an AboutActivity's update field. injectMembers takes one Update from the held provider on
 * each call and passes it to the static injectUpdate, which assigns the field.
 */
package com.prideria.dict.highschool.ui.mine;

import com.prideria.update.Update;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<Update> updateProvider;

  public AboutActivity_MembersInjector(Provider<Update> updateProvider) {
    this.updateProvider = updateProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<Update> updateProvider) {
    return new AboutActivity_MembersInjector(updateProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    injectUpdate(instance, updateProvider.get());
  }

  /**
   * Assigns the value exactly as given and does not check it for null.
   */
  public static void injectUpdate(AboutActivity instance, Update update) {
    instance.update = update;
  }
}
