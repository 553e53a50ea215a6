/*
 * Suggestion result holding an error code and three nullable result lists.
 */
package com.prideria.dict.highschool.translate.data.bean

data class IndexSuggestionBean(
  var errorCode: Int,
  var sentenceList: List<IndexSuggestionSentenceBean>?,
  var collocationList: List<IndexSuggestionSentenceBean>?,
  var meanList: List<IndexSuggestionMeanBean>?
) {
  /**
   * Declared outside the constructor, so equals, hashCode and copy ignore it.
   */
  var searchWord = ""
}
