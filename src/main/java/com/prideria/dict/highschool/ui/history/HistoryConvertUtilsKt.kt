/*
 * Turns a fetched dictionary result into a WordWithAllInfo history record for the searched word.
 * convertToSearchEntity picks items out of the result's mixed item list by comparing each item's
 * type with its own type constant, casts the matches to their bean classes, and passes them to the
 * private convertTo helpers, which stamp the search word as fromWord. Senses and symbols are
 * always collected, while phrases, mnemonics and synonyms are collected only for the default word
 * type. The result is null for error code -2 or when there are no sense items.
 */
package com.prideria.dict.highschool.ui.history

import com.evromex.highschooldict.history.entity.Mnemonics
import com.evromex.highschooldict.history.entity.PhrasePairing
import com.evromex.highschooldict.history.entity.Sense
import com.evromex.highschooldict.history.entity.Symbol
import com.evromex.highschooldict.history.entity.Synonym
import com.evromex.highschooldict.history.entity.Word
import com.evromex.highschooldict.history.entity.WordType
import com.evromex.highschooldict.history.entity.WordWithAllInfo
import com.prideria.dict.highschool.translate.data.bean.DictBean
import com.prideria.dict.highschool.translate.data.bean.DictHeadBean
import com.prideria.dict.highschool.translate.data.bean.DictMemoryBean
import com.prideria.dict.highschool.translate.data.bean.DictPhrasesBean
import com.prideria.dict.highschool.translate.data.bean.DictPhrasesMean
import com.prideria.dict.highschool.translate.data.bean.DictSenseBean
import com.prideria.dict.highschool.translate.data.bean.SymbolBean
import com.prideria.dict.highschool.translate.data.bean.TycbxBean

/**
 * A word that has symbols but no sense items still yields null, not a partly filled record.
 */
fun convertToSearchEntity(dictBean: DictBean): WordWithAllInfo? {
    if (dictBean.errorCode == -2) {
        return null
    }

    val searchWord = dictBean.searchWord
    // latestSearchTime is the wall-clock time in milliseconds at the moment of conversion.
    val word = Word(
        word = searchWord,
        latestSearchTime = System.currentTimeMillis(),
        wordType = dictBean.wordType,
    )

    // The cast runs only on items whose type equals their own TYPE_SY, so a DictSenseBean is
    // expected behind that tag. A null dictBeanList gives an empty list, which then returns null.
    val senseList = dictBean.dictBeanList?.asSequence()?.filter { bean -> bean.type == bean.TYPE_SY }
        ?.map { it as DictSenseBean }
        ?.map { dictSenseBean ->
            convertToSenseEntity(wordString = searchWord, part = dictSenseBean.partofSpeech, explain = dictSenseBean.explain)
        }?.toList() ?: emptyList()
    if (senseList.isEmpty()) {
        return null
    }

    // Only the symbol list of the first head item is used. Later head items are ignored, and with
    // no head item the list is empty.
    val symbolList = dictBean.dictBeanList?.asSequence()?.filter { bean -> bean.type == bean.TYPE_HEAD }
        ?.map { it as DictHeadBean }?.map { dictHeadBean ->
            dictHeadBean.symbolBeanList
        }?.firstOrNull()?.map { symbolBean ->
            convertToSymbolEntity(wordString = searchWord, symbolBean = symbolBean)
        }?.toList() ?: emptyList()

    // Non-default word types stop here, so the phrase, mnemonic and synonym arguments are left to
    // the WordWithAllInfo defaults.
    if (dictBean.wordType != WordType.DEFAULT.type) {
        return WordWithAllInfo(
            word = word,
            symbols = symbolList,
            senses = senseList,
        )
    }

    // flatMap joins the memory entries of every memory item into one list and keeps the item
    // order.
    val mnemonicsList = dictBean.dictBeanList?.asSequence()?.filter { bean -> bean.type == bean.TYPE_MEMORY }
        ?.map { it as DictMemoryBean }?.map { dictMemoryBean ->
            dictMemoryBean.memoryBeanList
        }?.flatMap { it }?.map { memoryBean ->
            convertToMnemonics(wordString = searchWord, type = memoryBean.memoryType, content = memoryBean.memoryContent)
        }?.toList() ?: emptyList()

    // Phrases are read from the nested dictCzdpItemBean list, not from dictBeanList.
    val originList = dictBean.dictItemBean.dictCzdpItemBean.dictBeanList
    val phrasePairingList = originList
        .asSequence()
        .filter { bean -> bean.type == bean.TYPE_CZDP }
        .map { it as DictPhrasesBean }
        .map { dictPhrasesBean ->
            // The meaning of a phrase is looked up at the next position of the original list
            val index = originList.indexOf(dictPhrasesBean)
            // For the list [phraseA, meanA, phraseB], phraseA pairs with meanA, and phraseB, being
            // last, gets an empty meaning.
            if (index + 1 < originList.size) {
                // If the following item is not a DictPhrasesMean, the safe cast yields null and
                // the meaning falls back to "". Because indexOf returns the first equal item,
                // equal phrase beans resolve to the same position.
                val dictPhrasesMean = originList[index + 1] as? DictPhrasesMean
                val sense = dictPhrasesMean?.sense ?: ""
                PhrasePairing(
                    fromWord = searchWord,
                    enPhrase = dictPhrasesBean.phrase,
                    cnMeaning = sense,
                )
            } else {
                PhrasePairing(
                    fromWord = searchWord,
                    enPhrase = dictPhrasesBean.phrase,
                    cnMeaning = "",
                )
            }
        }
        .toList()

    // Detail entries from all TYCBX items are flattened, and each detail's zhContent becomes the
    // synonym's Chinese meaning.
    val synonymList = dictBean.dictBeanList?.asSequence()?.filter { it.type == it.TYPE_TYCBX }
        ?.map { it as TycbxBean }?.map { tycbxBean ->
            tycbxBean.tcybxDetailBeanList
        }?.flatMap { it }?.map { detailBean ->
            convertToSynonym(wordString = searchWord, word = detailBean.word, content = detailBean.zhContent)
        }?.toList() ?: emptyList()

    return WordWithAllInfo(
        word = word,
        symbols = symbolList,
        senses = senseList,
        phrases = phrasePairingList,
        mnemonics = mnemonicsList,
        synonyms = synonymList,
    )
}

private fun convertToSynonym(wordString: String, word: String, content: String) = Synonym(
    fromWord = wordString,
    synonymWord = word,
    synonymCnMeaning = content,
)

private fun convertToMnemonics(wordString: String, type: String, content: String) = Mnemonics(
    fromWord = wordString,
    type = type,
    content = content,
)

private fun convertToSenseEntity(wordString: String, part: String, explain: String) = Sense(
    fromWord = wordString,
    part = part,
    explain = explain,
)

/**
 * A null usSymbols or eeSymbols becomes "", while both audio URLs are passed through unchanged.
 */
private fun convertToSymbolEntity(wordString: String, symbolBean: SymbolBean) = Symbol(
    fromWord = wordString,
    usSymbol = symbolBean.usSymbols ?: "",
    usAudioUrl = symbolBean.usAudio,
    enSymbol = symbolBean.eeSymbols ?: "",
    enAudioUrl = symbolBean.eeAudio,
)
