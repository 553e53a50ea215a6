/*
 * Sentence suggestion that also acts as an IWordContainer.
 */
package com.prideria.dict.highschool.translate.data.bean

import com.evromex.word.IWordContainer

data class IndexSuggestionSentenceBean(var enContent: String, var zhContent: String, var word: String) : IWordContainer {
  /**
   * Body properties, so data-class equals and copy skip them; both start null.
   */
  override var mainWord: String? = null
  override var highlightWords: Set<String>? = null
}
