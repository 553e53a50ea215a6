package com.prideria.dict.highschool.ui.mine;

/**
 * Declares the one method through which a PersonalInfoDownloadActivity receives its injected
 * members.
 */
public interface PersonalInfoDownloadActivity_GeneratedInjector {
  void injectPersonalInfoDownloadActivity(
      PersonalInfoDownloadActivity personalInfoDownloadActivity);
}
