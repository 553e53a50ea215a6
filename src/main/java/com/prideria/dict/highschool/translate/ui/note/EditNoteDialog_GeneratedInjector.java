/*
 * Declares the one method through which an EditNoteDialog receives its injected members.
 */
package com.prideria.dict.highschool.translate.ui.note;

public interface EditNoteDialog_GeneratedInjector {
  void injectEditNoteDialog(EditNoteDialog editNoteDialog);
}
