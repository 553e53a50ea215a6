package com.prideria.dict.highschool.ui.mine;

/**
 * Declares the one method through which a PersonalInfoDownloadRecordActivity receives its injected
 * members.
 */
public interface PersonalInfoDownloadRecordActivity_GeneratedInjector {
  void injectPersonalInfoDownloadRecordActivity(
      PersonalInfoDownloadRecordActivity personalInfoDownloadRecordActivity);
}
