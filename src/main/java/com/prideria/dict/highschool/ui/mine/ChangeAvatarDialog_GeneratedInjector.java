package com.prideria.dict.highschool.ui.mine;

/**
 * Declares the one method through which a ChangeAvatarDialog receives its injected members.
 */
public interface ChangeAvatarDialog_GeneratedInjector {
  void injectChangeAvatarDialog(ChangeAvatarDialog changeAvatarDialog);
}
