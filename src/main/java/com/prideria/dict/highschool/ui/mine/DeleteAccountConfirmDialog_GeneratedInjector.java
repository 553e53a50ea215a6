package com.prideria.dict.highschool.ui.mine;

/**
 * Declares the one method through which a DeleteAccountConfirmDialog receives its injected
 * members.
 */
public interface DeleteAccountConfirmDialog_GeneratedInjector {
  void injectDeleteAccountConfirmDialog(DeleteAccountConfirmDialog deleteAccountConfirmDialog);
}
