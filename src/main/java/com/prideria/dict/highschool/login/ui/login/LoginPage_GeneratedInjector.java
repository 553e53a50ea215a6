/*
 * Declares the one method through which a LoginPage receives its injected members.
 */
package com.prideria.dict.highschool.login.ui.login;

public interface LoginPage_GeneratedInjector {
  void injectLoginPage(LoginPage loginPage);
}
