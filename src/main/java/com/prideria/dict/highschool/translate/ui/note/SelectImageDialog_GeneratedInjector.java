/*
 * Declares the one method through which a SelectImageDialog receives its injected members.
 */
package com.prideria.dict.highschool.translate.ui.note;

public interface SelectImageDialog_GeneratedInjector {
  void injectSelectImageDialog(SelectImageDialog selectImageDialog);
}
