/*
 * Declares the one method through which an AboutActivity receives its injected members.
 */
package com.prideria.dict.highschool.ui.mine;

public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}
