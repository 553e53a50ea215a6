/*
 * Word with its partofSpeech and contentZh; equality compares all three fields.
 */
package com.prideria.dict.highschool.translate.data.bean

data class IndexSuggestionMeanBean(var contentZh: String, var partofSpeech: String, var word: String)
