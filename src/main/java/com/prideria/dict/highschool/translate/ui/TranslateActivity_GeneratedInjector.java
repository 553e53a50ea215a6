/*
 * Declares the one method through which a TranslateActivity receives its injected members.
 */
package com.prideria.dict.highschool.translate.ui;

public interface TranslateActivity_GeneratedInjector {
  void injectTranslateActivity(TranslateActivity translateActivity);
}
