package com.prideria.dict.highschool.ui.mine;

/**
 * Declares the one method through which a DeleteAccountActivity receives its injected members.
 */
public interface DeleteAccountActivity_GeneratedInjector {
  void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity);
}
