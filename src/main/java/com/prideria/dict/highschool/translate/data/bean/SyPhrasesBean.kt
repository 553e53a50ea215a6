/*
 * Phrase with a canJump flag and per-sense lists of DictLJBean sentences, all empty by default.
 */
package com.prideria.dict.highschool.translate.data.bean

class SyPhrasesBean {
  var phrase = ""
  var canJump = false
  var phrasesMeanList = arrayListOf<PhrasesMean>()

  class PhrasesMean {
    var sense = ""
    var sentencesList = arrayListOf<DictLJBean>()
  }
}
