package com.prideria.dict.highschool.ui.mine;

/**
 * Declares the one method through which a PersonCenterActivity receives its injected members.
 */
public interface PersonCenterActivity_GeneratedInjector {
  void injectPersonCenterActivity(PersonCenterActivity personCenterActivity);
}
