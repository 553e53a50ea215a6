package com.prideria.dict.highschool.ui.mine;

/**
 * Declares the one method through which a ChangeNickNameDialog receives its injected members.
 */
public interface ChangeNickNameDialog_GeneratedInjector {
  void injectChangeNickNameDialog(ChangeNickNameDialog changeNickNameDialog);
}
