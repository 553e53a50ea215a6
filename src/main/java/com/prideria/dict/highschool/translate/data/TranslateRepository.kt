/*
 * Fetches word-detail and index-suggestion responses through TranslateService, reads each response
 * body into one string and turns the JSON into beans for display. parseWordDetailData builds a
 * flat row list in display order: a head row, then the senses section (title, sense rows with
 * their child rows, end marker), then memory tips, word association, the top-level phrase section
 * and the user note. parseSyPhrases, parseSynonymDiscriminations, parsePapers and parsePhrasesItem
 * each build one part of that list and are driven by it. Results carry an errorCode: -2 when the
 * fetch or parse throws, -1 when the response is rejected or holds nothing usable, and 1 on
 * success. The public fields affix and userNote are shared state that each successful detail parse
 * overwrites.
 */
package com.prideria.dict.highschool.translate.data

import android.content.Context
import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.common.voice.VoiceType
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.translate.data.bean.DictAssociateBean
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictBean
import com.prideria.dict.highschool.translate.data.bean.DictEndBean
import com.prideria.dict.highschool.translate.data.bean.DictEpmty10Bean
import com.prideria.dict.highschool.translate.data.bean.DictEpmty5Bean
import com.prideria.dict.highschool.translate.data.bean.DictFycBean
import com.prideria.dict.highschool.translate.data.bean.DictHeadBean
import com.prideria.dict.highschool.translate.data.bean.DictHintBean
import com.prideria.dict.highschool.translate.data.bean.DictItemBean
import com.prideria.dict.highschool.translate.data.bean.DictLJBean
import com.prideria.dict.highschool.translate.data.bean.DictMemoryBean
import com.prideria.dict.highschool.translate.data.bean.DictNoteBean
import com.prideria.dict.highschool.translate.data.bean.DictPapersBean
import com.prideria.dict.highschool.translate.data.bean.DictPhrasesBean
import com.prideria.dict.highschool.translate.data.bean.DictPhrasesMean
import com.prideria.dict.highschool.translate.data.bean.DictSecondEndBean
import com.prideria.dict.highschool.translate.data.bean.DictSecondTitleBean
import com.prideria.dict.highschool.translate.data.bean.DictSenseBean
import com.prideria.dict.highschool.translate.data.bean.DictTitleBean
import com.prideria.dict.highschool.translate.data.bean.DictTycBean
import com.prideria.dict.highschool.translate.data.bean.IndexSuggestionBean
import com.prideria.dict.highschool.translate.data.bean.IndexSuggestionMeanBean
import com.prideria.dict.highschool.translate.data.bean.IndexSuggestionSentenceBean
import com.prideria.dict.highschool.translate.data.bean.SymbolBean
import com.prideria.dict.highschool.translate.data.bean.TycbxBean
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Built by Hilt injection with the service and the application context. The context is used only
 * to read voice playback preferences while the detail symbols are parsed.
 */
class TranslateRepository @Inject constructor(val dataSource: TranslateService, @ApplicationContext val context: Context) {
    /**
     * Set from data.affix on each detail parse that passes the code check, or "" if the key is
     * absent. Early returns and thrown failures leave the value from the previous lookup in place.
     */
    var affix: String = ""
    /**
     * Holds data.userNote as text. For an object value, optString returns its JSON text, and that
     * text is also copied into DictNoteBean.noteJson. It is overwritten only on a detail parse
     * that passes the code check.
     */
    var userNote: String = ""

    /**
     * Runs the request with execute(), reads the whole body and hands it to
     * parseIndexSuggestionData. Any exception thrown on the way, including a JSON syntax error
     * from the JSONObject constructor, is caught and turned into a bean with errorCode -2 and null
     * lists.
     */
    fun getIndexSuggestion(word: String): IndexSuggestionBean {
        try {
            val response = dataSource.getIndexSuggestion(word).execute()
            val input = response.body()?.byteStream()
            val reader = BufferedReader(InputStreamReader(input))
            // lines are joined without separators
            val result = reader.use { f -> f.lineSequence().joinToString("") }
            return parseIndexSuggestionData(result)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // -2 keeps thrown failures apart from the -1 that the parser returns when the server
            // code is not 0 or the data is missing.
            return IndexSuggestionBean(-2, null, null, null)
        }
    }

    /**
     * Same fetch-then-parse path as getIndexSuggestion, but it goes through parseWordDetailData.
     * Any exception yields errorCode -2 with a null list.
     */
    fun searchWord(word: String): DictBean {
        try {
            val response = dataSource.searchWord(word).execute()
            val input = response.body()?.byteStream()
            val reader = BufferedReader(InputStreamReader(input))
            // lines are joined without separators
            val result = reader.use { f -> f.lineSequence().joinToString("") }
            return parseWordDetailData(result)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return DictBean(-2, null)
        }
    }


    /**
     * Builds one exam question. from is "paperName · quesName", and each blank marker in
     * quesContent becomes four underscores. type falls back to -1 when it is missing, so none of
     * the branches below run and quesAnswer keeps the bean's default.
     */
    fun parsePapers(dictPapersObject: JSONObject): DictPapersBean.DictPaperBean {
        val dictPapersBean = DictPapersBean.DictPaperBean()
        dictPapersBean.from = dictPapersObject.optString("paperName") + " · " + dictPapersObject.optString("quesName")
        dictPapersBean.type = dictPapersObject.optInt("type", -1)
        dictPapersBean.quesContent = dictPapersObject.optString("quesContent")
            .replace("!!!***!!!", "____")

        // For type 0, options are joined with newlines for quesOptions. quesAnswer joins them with
        // <br /> and wraps the option whose index equals quesAnswer in <papers> tags. Example:
        // options ["A","B","C"] with quesAnswer 1 give "A\nB\nC" and "A<br /><papers>B</papers><br
        // />C". A missing quesAnswer reads as 0, so the first option is marked.
        if (dictPapersBean.type == 0) {
            val optionsArr = dictPapersObject.optJSONArray("quesOptions")
            if (optionsArr != null && optionsArr.length() > 0) {
                for (i in 0 until optionsArr.length()) {
                    var tmpItem = optionsArr.optString(i)
                    dictPapersBean.quesOptions += tmpItem + if (i == optionsArr.length() - 1) "" else "\n"
                    dictPapersBean.quesAnswer += if (i == dictPapersObject.optInt("quesAnswer")) "<papers>" + tmpItem + "</papers>" else tmpItem
                    dictPapersBean.quesAnswer += if (i == optionsArr.length() - 1) "" else "<br />"
                }
            }
        } else if (dictPapersBean.type == 1) {
            // For type 1, the answer is the content with the blank filled by the underlined,
            // tagged answer. Example: "He !!!***!!! it" with answer "did" becomes "He
            // <u><papers>did</papers></u>  it", with two spaces on each side because the inserted
            // text carries its own spaces.
            dictPapersBean.quesAnswer = dictPapersObject.optString("quesContent")
                .replace("!!!***!!!", " <u><papers>" + dictPapersObject.optString("quesAnswer") + "</papers></u> ")
        } else if (dictPapersBean.type == 2) {
            // For type 2, the answer text is copied as given, with no markup.
            dictPapersBean.quesAnswer = dictPapersObject.optString("quesAnswer")
        }

        return dictPapersBean
    }

    /**
     * Builds one synonym-discrimination row. The header joins the words in <word> tags with " / ".
     * Each detail entry prefixes its English text with its own tagged word and collects its
     * example sentences. Example: words ["big","large"] give "<word>big</word> /
     * <word>large</word>".
     */
    fun parseSynonymDiscriminations(jsonObject: JSONObject, fatherType: String, searchWord: String): TycbxBean {
        val tycbxBean = TycbxBean(fatherType, true)
        val wordArr = jsonObject.optJSONArray("words")
        val wordsBuilder = StringBuffer()
        // The loop bound is 0 when "words" is absent, so the body never touches a null array.
        for (j in 0 until (wordArr?.length() ?: 0)) {
            wordsBuilder.append("<word>" + wordArr.opt(j) + "</word>")
            if (j != wordArr.length() - 1) {
                wordsBuilder.append(" / ")
            }
        }

        tycbxBean.word = wordsBuilder.toString()
        val detailArr = jsonObject.optJSONArray("detail")
        if (detailArr != null && detailArr.length() > 0) {
            for (j in 0 until detailArr.length()) {
                val tycbxDetailBean = TycbxBean.TcybxDetailBean()
                val detailItemObject = detailArr.optJSONObject(j)
                tycbxDetailBean.word = detailItemObject.optString("word")
                tycbxDetailBean.enContent = "<word>" + detailItemObject.optString("word") + "</word> " + detailItemObject.optString("enContent")
                tycbxDetailBean.zhContent = detailItemObject.optString("zhContent")
                val sentenceArr = detailItemObject.optJSONArray("sentences")
                if (sentenceArr != null && sentenceArr.length() > 0) {
                    for (k in 0 until sentenceArr.length()) {
                        val sentenceItemObject = sentenceArr.optJSONObject(k)
                        // The fifth argument is null here, while the phrase sentences elsewhere in
                        // this class pass their parent type.
                        val dictLjBean = DictLJBean(
                            sentenceItemObject.optString("audio"),
                            sentenceItemObject.optString("enContent"),
                            sentenceItemObject.optString("explFrom"),
                            sentenceItemObject.optString("zhContent"),
                            null
                        )
                        // linkedSetOf keeps insertion order and drops duplicates. A word that is
                        // already uppercase, such as "TV", leaves a one-element set.
                        dictLjBean.highlightWords = linkedSetOf(searchWord, searchWord.uppercase())
                        dictLjBean.mainWord = searchWord
                        tycbxDetailBean.sentencesList.add(dictLjBean)
                    }
                }
                tycbxBean.tcybxDetailBeanList.add(tycbxDetailBean)
            }
        }
        return tycbxBean
    }

    /**
     * Builds the top-level phrase section tagged "czdp". Rows are first collected in
     * dictCzdpItemBean.dictBeanList and then copied after a title into dictBaseBeanList, followed
     * by an end marker, so both lists share the same row objects. The title and end marker are
     * added even when every entry is skipped as null or empty.
     */
    private fun parsePhrasesItem(phrasesArr: JSONArray, dictBaseBeanList: ArrayList<DictBaseBean>, dictCzdpItemBean: DictItemBean.DictCzdpItemBean, searchWord: String) {
        dictBaseBeanList.add(DictTitleBean("czdp"))
        for (k in 0 until phrasesArr.length()) {
            val phrasesItemObject = phrasesArr.optJSONObject(k)
            if (phrasesItemObject != null && phrasesItemObject.length() > 0) {
                val dictPhrasesBean = DictPhrasesBean("czdp")
                // canJump is true only when type is exactly 1. A missing type reads as 0 and gives
                // false.
                dictPhrasesBean.canJump = phrasesItemObject.optInt("type") == 1
                dictPhrasesBean.phrase = phrasesItemObject.optString("phrase")
                dictCzdpItemBean.dictBeanList.add(dictPhrasesBean)
                val phraseMeanArr = phrasesItemObject.optJSONArray("mean")
                if (phraseMeanArr != null && phraseMeanArr.length() > 0) {
                    for (a in 0 until phraseMeanArr.length()) {
                        val no = a + 1
                        val phraseMeanItemObject = phraseMeanArr.optJSONObject(a)
                        if (phraseMeanItemObject != null && phraseMeanItemObject.length() > 0) {
                            val dictPhrasesMean = DictPhrasesMean("czdp")
                            dictPhrasesMean.sense = phraseMeanItemObject.optString("explain")
                            // Meanings are numbered only when a phrase has more than one. Example:
                            // three meanings get "1", "2", "3", while a single meaning keeps the
                            // bean's default no.
                            if (phraseMeanArr.length() > 1) {
                                dictPhrasesMean.no = "" + no
                            }
                            dictCzdpItemBean.dictBeanList.add(dictPhrasesMean)
                            val phraseSentencesArr = phraseMeanItemObject.optJSONArray("sentences")
                            if (phraseSentencesArr != null && phraseSentencesArr.length() > 0) {
                                // Spacer rows bracket a non-empty sentence block, with Epmty10
                                // before and Epmty5 after. A meaning without sentences gets no
                                // spacers.
                                dictCzdpItemBean.dictBeanList.add(DictEpmty10Bean("czdp", true, ""))
                                for (b in 0 until phraseSentencesArr.length()) {
                                    val phraseSentencesItemObject = phraseSentencesArr.optJSONObject(b)
                                    if (phraseSentencesItemObject != null && phraseSentencesItemObject.length() > 0) {
                                        val dictLjBean = DictLJBean(
                                            phraseSentencesItemObject.optString("audio"),
                                            phraseSentencesItemObject.optString("enContent"),
                                            phraseSentencesItemObject.optString("explFrom"),
                                            phraseSentencesItemObject.optString("zhContent"),
                                            "czdp"
                                        )
                                        dictLjBean.highlightWords = linkedSetOf(searchWord, searchWord.uppercase())
                                        dictLjBean.mainWord = searchWord
                                        dictCzdpItemBean.dictBeanList.add(dictLjBean)
                                    }
                                }
                                dictCzdpItemBean.dictBeanList.add(DictEpmty5Bean("czdp", true, ""))
                            }
                        }
                    }
                }
            }
        }
        // The copy happens after the walk, so the section keeps the exact build order.
        dictBaseBeanList.addAll(dictCzdpItemBean.dictBeanList)
        dictBaseBeanList.add(DictEndBean(null))
    }

    /**
     * Does the same walk as parsePhrasesItem, for phrases nested under one sense. Every row
     * carries parentType and secondLevelParentType, and the section is framed by a second-level
     * title (with the phrase icon) and a second-level end row instead of a title and DictEndBean.
     * It returns a new list, which always holds at least those two framing rows.
     */
    fun parseSyPhrases(phrasesArr: JSONArray, parentType: String, secondLevelParentType: String, searchWord: String): ArrayList<DictBaseBean> {
        val dictBaseBeanList = ArrayList<DictBaseBean>()
        val dictSecondTitleBean = DictSecondTitleBean(parentType, true, secondLevelParentType)
        dictSecondTitleBean.resId = R.mipmap.sy_czdp_icon
        dictBaseBeanList.add(dictSecondTitleBean)
        for (k in 0 until phrasesArr.length()) {
            val phrasesItemObject = phrasesArr.optJSONObject(k)
            if (phrasesItemObject != null && phrasesItemObject.length() > 0) {
                val dictPhrasesBean = DictPhrasesBean(parentType)
                dictPhrasesBean.canJump = phrasesItemObject.optInt("type") == 1
                dictPhrasesBean.phrase = phrasesItemObject.optString("phrase")
                dictPhrasesBean.secondLevelParentType = secondLevelParentType
                dictBaseBeanList.add(dictPhrasesBean)
                val phraseMeanArr = phrasesItemObject.optJSONArray("mean")
                if (phraseMeanArr != null && phraseMeanArr.length() > 0) {
                    for (a in 0 until phraseMeanArr.length()) {
                        val no = a + 1
                        val phraseMeanItemObject = phraseMeanArr.optJSONObject(a)
                        if (phraseMeanItemObject != null && phraseMeanItemObject.length() > 0) {
                            val dictPhrasesMean = DictPhrasesMean(parentType)
                            dictPhrasesMean.sense = phraseMeanItemObject.optString("explain")
                            if (phraseMeanArr.length() > 1) {
                                dictPhrasesMean.no = "" + no
                            }
                            dictPhrasesMean.secondLevelParentType = secondLevelParentType
                            dictBaseBeanList.add(dictPhrasesMean)
                            val phraseSentencesArr = phraseMeanItemObject.optJSONArray("sentences")
                            if (phraseSentencesArr != null && phraseSentencesArr.length() > 0) {
                                val dictEpmty10Bean = DictEpmty10Bean(parentType, true, secondLevelParentType)
                                // hasBg is set only on the spacers and sentence rows. Phrase and
                                // meaning rows keep their default.
                                dictEpmty10Bean.hasBg = true
                                dictBaseBeanList.add(dictEpmty10Bean)
                                for (b in 0 until phraseSentencesArr.length()) {
                                    val phraseSentencesItemObject = phraseSentencesArr.optJSONObject(b)
                                    if (phraseSentencesItemObject != null && phraseSentencesItemObject.length() > 0) {
                                        val dictLjBean = DictLJBean(
                                            phraseSentencesItemObject.optString("audio"),
                                            phraseSentencesItemObject.optString("enContent"),
                                            phraseSentencesItemObject.optString("explFrom"),
                                            phraseSentencesItemObject.optString("zhContent"),
                                            parentType
                                        )
                                        dictLjBean.secondLevelParentType = secondLevelParentType
                                        dictLjBean.hasBg = true
                                        dictLjBean.highlightWords = linkedSetOf(searchWord, searchWord.uppercase())
                                        dictLjBean.mainWord = searchWord
                                        dictBaseBeanList.add(dictLjBean)
                                    }
                                }
                                val dictEpmty5Bean = DictEpmty5Bean(parentType, true, secondLevelParentType)
                                dictEpmty5Bean.hasBg = true
                                dictBaseBeanList.add(dictEpmty5Bean)
                            }
                        }
                    }
                }
            }
        }
        dictBaseBeanList.add(DictSecondEndBean(parentType, true, secondLevelParentType))
        return dictBaseBeanList
    }

    /**
     * Parses a detail response into DictBean. If the code is not 0 or data is missing or empty, it
     * returns the bean with errorCode -1 and no row list. Otherwise it fills dictBeanList in
     * display order and sets errorCode 1, even when some sections are absent. A JSON syntax error
     * throws from the constructor and is handled by searchWord.
     */
    fun parseWordDetailData(data: String): DictBean {
        val dictBean = DictBean(-1, null)
        val dataObject = JSONObject(data)
        val code = dataObject.optInt("code")

        // optInt yields 0 for a missing key, so a response with no "code" field passes this check.
        if (code != 0 || dataObject.optJSONObject("data") == null || dataObject.optJSONObject("data").length() <= 0) {
            return dictBean
        }

        val dictBeanList = ArrayList<DictBaseBean>()
        val dictJsonObject = dataObject.optJSONObject("data")
        affix = dictJsonObject.optString("affix")
        val dictHeadBean = DictHeadBean(dictJsonObject.optString("word"), null)
        // From here on, the word returned by the server, not the query text, drives every
        // highlight set and mainWord.
        dictBean.searchWord = dictJsonObject.optString("word")
        dictBean.isCollect = dictJsonObject.optInt("isCollect")
        dictBean.wordType = dictJsonObject.optInt("wordType")
        dictHeadBean.oneSenSum = dictJsonObject.optString("oneSenSum")
        // kpLevel is taken from examFreqRank, while the separate examFreq string is stored as is.
        dictHeadBean.kpLevel = dictJsonObject.optInt("examFreqRank")
        dictHeadBean.bookMark = dictJsonObject.optString("wordTypeDescrip")
        dictHeadBean.examFreq = dictJsonObject.optString("examFreq")
        dictHeadBean.wordType = dictJsonObject.optInt("wordType")

        //exChange 单词词性变形
        val exChangeArr = dictJsonObject.optJSONArray("exChange")

        // Joins the inflections as explain text followed by the tagged word, with " ，" between
        // entries. Example: [{explain:"past ",word:"went"},{explain:"pp ",word:"gone"}] gives
        // "past <exchange>went</exchange> ，pp <exchange>gone</exchange>".
        if (exChangeArr != null && exChangeArr.length() > 0) {
            val exChangeStr = StringBuffer()
            for (q in 0 until exChangeArr.length()) {
                val exChangeObject = exChangeArr.optJSONObject(q)
                exChangeStr.append(exChangeObject.optString("explain"))
                exChangeStr.append("<exchange>" + exChangeObject.optString("word") + "</exchange>" + if (q == exChangeArr.length() - 1) "" else " ，")
            }
            dictHeadBean.exChange = exChangeStr.toString()
        }

        //symbols 音标
        val symbolJsonArr = dictJsonObject.optJSONArray("symbols")
        if (symbolJsonArr != null && symbolJsonArr.length() > 0) {
            for (i in 0 until symbolJsonArr.length()) {
                val symbolObject = symbolJsonArr.optJSONObject(i)
                val symbolBean = SymbolBean(
                    symbolObject.optString("eeSymbols"),
                    symbolObject.optString("eeAudio"),
                    symbolObject.optString("usSymbols"),
                    symbolObject.optString("usAudio"),
                    symbolObject.optString("partofSpeech")
                )
                // Only the first symbol can auto-play. It does so when dict_voice_play_auto is 2;
                // the default of 1 leaves it off.
                if (i == 0) {
                    symbolBean.autoPlay = SharedPreferencesHelper.getInt(context, "dict_voice_play_auto", 1) == 2
                }
                // The preferences are read again for each symbol. A stored value of 2 picks
                // BRITISH, and any other value, including the default 1, picks AMERICA.
                symbolBean.voiceType = if (SharedPreferencesHelper.getInt(context, "dict_voice_play_type", 1) == 2) {
                    VoiceType.BRITISH
                } else {
                    VoiceType.AMERICA
                }

                // The stored int is converted to a float, so the default 1 becomes a speed of 1.0.
                symbolBean.speed = SharedPreferencesHelper.getInt(context, "dict_voice_speed", 1).toFloat()
                symbolBean.repeatCount = SharedPreferencesHelper.getInt(context, "dict_voice_play_count", 1)
                dictHeadBean.symbolBeanList.add(symbolBean)
            }
        }
        // The head row is always added, even when the response has no senses.
        dictBeanList.add(dictHeadBean)
        // senses 释义
        val sensesArr = dictJsonObject.optJSONArray("senses")
        // Builds the senses section tagged "sy". Each sense row is followed by its children:
        // sentences, hint, antonyms, synonyms, discrimination, phrases and papers. Every child row
        // is added both to the flat syItemList and to that sense's own list.
        if (sensesArr != null && sensesArr.length() > 0) {
            val fatherType = "sy"
            dictBeanList.add(DictTitleBean(fatherType))
            val syItemList = ArrayList<DictBaseBean>()
            val syItemBean = DictItemBean.DictSyItemBean()
            val dictSySenseItemBeanMap = LinkedHashMap<DictSenseBean, ArrayList<DictBaseBean>>()
            for (a in 0 until sensesArr.length()) {
                val sensesItemArr = ArrayList<DictBaseBean>()
                val dictItemObject = sensesArr.optJSONObject(a)
                val dictSenseBean = DictSenseBean(fatherType, a)
                dictSenseBean.explain = dictItemObject.optString("explain")
                dictSenseBean.explainEn = dictItemObject.optString("explainEn")
                dictSenseBean.partofSpeech = dictItemObject.optString("partofSpeech")
                dictSenseBean.senseExamFreq = dictItemObject.optInt("explainExamFreq", -1)
                dictSenseBean.freqDescription = dictItemObject.optString("freqDescription")
                // The first sense hides its split line, since nothing sits above it inside the
                // section.
                if (a == 0) {
                    dictSenseBean.showSplitLine = false
                }
                syItemList.add(dictSenseBean)
                // Keys keep sense order because the map is a LinkedHashMap. Each value holds only
                // that sense's child rows, not the sense row itself. The same row objects are also
                // added to the flat syItemList, so both views share instances.
                dictSySenseItemBeanMap[dictSenseBean] = sensesItemArr

                // The first sense also gives the bean its summary meaning and part of speech.
                if (a == 0) {
                    dictBean.explain = dictSenseBean.explain
                    dictBean.part = dictSenseBean.partofSpeech
                }

                //sentences 例句
                val sentencesArr = dictItemObject.optJSONArray("sentences")
                if (sentencesArr != null && sentencesArr.length() > 0) {
                    // Child rows of a sense share the key "sy_sense" plus the sense's postion, for
                    // example "sy_sense2", which ties them to their sense row.
                    val sentencesType = fatherType + "_sense" + dictSenseBean.postion
                    val dictEpmty10Bean = DictEpmty10Bean(fatherType, true, sentencesType)
                    syItemList.add(dictEpmty10Bean)
                    sensesItemArr.add(dictEpmty10Bean)
                    for (b in 0 until sentencesArr.length()) {
                        val sentencesObject = sentencesArr.optJSONObject(b)
                        val dictLjBean = DictLJBean(
                            sentencesObject.optString("audio"),
                            sentencesObject.optString("enContent"),
                            sentencesObject.optString("explFrom"),
                            sentencesObject.optString("zhContent"),
                            fatherType
                        )
                        dictLjBean.secondLevelParentType = fatherType + "_sense" + dictSenseBean.postion
                        dictLjBean.highlightWords = linkedSetOf(dictBean.searchWord, dictBean.searchWord.uppercase())
                        dictLjBean.mainWord = dictBean.searchWord
                        syItemList.add(dictLjBean)
                        sensesItemArr.add(dictLjBean)
                    }
                    val dictEpmty5Bean = DictEpmty5Bean(fatherType, true, fatherType + "_sense" + dictSenseBean.postion)
                    syItemList.add(dictEpmty5Bean)
                    sensesItemArr.add(dictEpmty5Bean)
                }

                //hint 单易混
                val hintStr = dictItemObject.optString("hint")
                // optString returns "" for a missing key, so an absent hint adds no row.
                if (!hintStr.isNullOrEmpty()) {
                    val dictHintBean = DictHintBean(fatherType, hintStr)
                    dictHintBean.secondLevelParentType = fatherType + "_sense" + dictSenseBean.postion
                    syItemList.add(dictHintBean)
                    sensesItemArr.add(dictHintBean)
                }

                //反义词
                val antonymArr = dictItemObject.optJSONArray("antonym")
                // Antonyms are tagged and joined with " / ". Example: ["small","tiny"] gives
                // "<antonym>small</antonym> / <antonym>tiny</antonym>".
                if (antonymArr != null && antonymArr.length() > 0) {
                    val antStringBuilder = StringBuffer()
                    for (j in 0 until antonymArr.length()) {
                        antStringBuilder.append("<antonym>" + antonymArr.opt(j) + "</antonym>")
                        if (j != antonymArr.length() - 1) {
                            antStringBuilder.append(" / ")
                        }
                    }
                    val dictFycBean = DictFycBean(fatherType, true, antStringBuilder.toString())
                    dictFycBean.secondLevelParentType = fatherType + "_sense" + dictSenseBean.postion
                    syItemList.add(dictFycBean)
                    sensesItemArr.add(dictFycBean)
                }

                //近义词
                val synonymArr = dictItemObject.optJSONArray("synonym")
                // Built the same way as the antonyms, with <synonym> tags.
                if (synonymArr != null && synonymArr.length() > 0) {
                    val synStringBuilder = StringBuffer()
                    for (j in 0 until synonymArr.length()) {
                        synStringBuilder.append("<synonym>" + synonymArr.opt(j) + "</synonym>")
                        if (j != synonymArr.length() - 1) {
                            synStringBuilder.append(" / ")
                        }
                    }
                    val dictTycBean = DictTycBean(fatherType, true, synStringBuilder.toString())
                    dictTycBean.secondLevelParentType = fatherType + "_sense" + dictSenseBean.postion
                    syItemList.add(dictTycBean)
                    sensesItemArr.add(dictTycBean)
                }

                //近义词辨析
                val synonymDiscriminationsObject = dictItemObject.optJSONObject("synonymDiscriminations")
                // The discrimination bean is built by parseSynonymDiscriminations and then bound
                // to this sense through secondLevelParentType.
                if (synonymDiscriminationsObject != null && synonymDiscriminationsObject.length() > 0) {
                    val tycbxBean = parseSynonymDiscriminations(synonymDiscriminationsObject, fatherType, dictBean.searchWord)
                    tycbxBean.secondLevelParentType = fatherType + "_sense" + dictSenseBean.postion
                    syItemList.add(tycbxBean)
                    sensesItemArr.add(tycbxBean)
                }

                //phrases 常用短语
                val phrasesArr = dictItemObject.optJSONArray("phrases")
                if (phrasesArr != null && phrasesArr.length() > 0) {
                    // The nested phrase block, including its second-level title and end rows, is
                    // appended both to the flat list and to this sense's list.
                    val itemList = parseSyPhrases(phrasesArr, fatherType, fatherType + "_sense" + dictSenseBean.postion, dictBean.searchWord)
                    syItemList.addAll(itemList)
                    sensesItemArr.addAll(itemList)
                }

                //papers 历年考题
                val papersArr: JSONArray? = dictItemObject.optJSONArray("papers")
                // All of a sense's exam questions go into one papers row. Questions are numbered
                // from 1 only when there are more than one, so a single question keeps the default
                // no.
                if (papersArr != null && papersArr.length() > 0) {
                    val dictPapersBean = DictPapersBean(fatherType, false)
                    dictPapersBean.secondLevelParentType = fatherType + "_sense" + dictSenseBean.postion
                    dictPapersBean.examDescription = dictItemObject.optString("examDescription")
                    dictPapersBean.examFreq = dictItemObject.optInt("examFreq")
                    for (p in 0 until papersArr.length()) {
                        val no = p + 1
                        val dictPapersObject = papersArr.optJSONObject(p)
                        val dictPaperBean = parsePapers(dictPapersObject)
                        if (papersArr.length() > 1) {
                            dictPaperBean.no = no
                        }
                        dictPapersBean.questionBeanList.add(dictPaperBean)
                    }
                    syItemList.add(dictPapersBean)
                    sensesItemArr.add(dictPapersBean)
                }
            }
            // The sense rows end up in three places: the sy item bean, the per-sense map, and the
            // main list followed by an end marker.
            syItemBean.dictBeanList.addAll(syItemList)
            dictBean.dictItemBean.dictSyItemBean = syItemBean
            dictBean.dictItemBean.dictSySenseItemBeanMap = dictSySenseItemBeanMap
            dictBeanList.addAll(syItemList)
            dictBeanList.add(DictEndBean(null))
        } else {
            // Without senses, isCollect is forced to -1 no matter what the response said. The
            // remaining sections are still parsed and errorCode still ends as 1.
            dictBean.isCollect = -1
        }

        //记忆技巧
        val memoryArr = dictJsonObject.optJSONArray("memory")
        // One memory row holds every tip as a content and type pair, in response order.
        if (memoryArr != null && memoryArr.length() > 0) {
            val memoryBean = DictMemoryBean(null)
            for (m in 0 until memoryArr.length()) {
                val memoryObj = memoryArr.optJSONObject(m)
                memoryBean.memoryBeanList.add(
                    DictMemoryBean.MemoryBean(
                        memoryObj.optString("memoryContent"),
                        memoryObj.optString("memoryType")
                    )
                )
            }
            dictBeanList.add(memoryBean)
        }

        //记单词
        val wordAssociateArr = dictJsonObject.optJSONArray("wordAssociate")
        // Each association entry becomes one markup string. Example: method "root" with words
        // ["act","action"] gives "<wordassociatemethod>root&nbsp;
        // &nbsp</wordassociatemethod><wordassociateword>act</wordassociateword> /
        // <wordassociateword>action</wordassociateword>".
        if (wordAssociateArr != null && wordAssociateArr.length() > 0) {
            val dictAssociateBean = DictAssociateBean(null)
            for (x in 0 until wordAssociateArr.length()) {
                val wordAssociateObject = wordAssociateArr.optJSONObject(x)
                val wordAssociateMethodSB = StringBuffer()
                wordAssociateMethodSB.append("<wordassociatemethod>" + wordAssociateObject.optString("method") + "&nbsp; &nbsp</wordassociatemethod>")
                val wordAssociateWordArr = wordAssociateObject.optJSONArray("word")
                if (wordAssociateWordArr != null && wordAssociateWordArr.length() > 0) {
                    for (y in 0 until wordAssociateWordArr.length()) {
                        wordAssociateMethodSB.append("<wordassociateword>" + wordAssociateWordArr.optString(y) + "</wordassociateword>")
                        if (y != wordAssociateWordArr.length() - 1) {
                            wordAssociateMethodSB.append(" / ")
                        }
                    }
                }
                dictAssociateBean.wordAssociateList.add(wordAssociateMethodSB.toString())
            }
            dictBeanList.add(dictAssociateBean)
        }

        val phrasesArr = dictJsonObject.optJSONArray("phrases")
        if (phrasesArr != null && phrasesArr.length() > 0) {
            val dictCzdpItemBean = DictItemBean.DictCzdpItemBean()
            // parsePhrasesItem appends the title, phrase rows and end marker straight into
            // dictBeanList and also fills dictCzdpItemBean.
            parsePhrasesItem(phrasesArr, dictBeanList, dictCzdpItemBean, dictBean.searchWord)
            dictBean.dictItemBean.dictCzdpItemBean = dictCzdpItemBean
        }

        /**
         * userNote
         * content 用户上传的个人笔记
         * img
         */
        val userNoteObject = dictJsonObject.optJSONObject("userNote")
        // Assigned even when no note object is present, in which case the field becomes "".
        userNote = dictJsonObject.optString("userNote")
        if (userNoteObject != null && userNoteObject.length() > 0) {
            val dictNoteBean = DictNoteBean(null)
            dictNoteBean.noteContent = userNoteObject.optString("content")
            dictNoteBean.noteJson = userNote
            val imgStr = userNoteObject.optString("img")
            if (!imgStr.isNullOrEmpty()) {
                // Image entries come from a comma-separated string. split keeps empty pieces, so
                // "a,,b" gives three entries.
                dictNoteBean.noteImagesList.addAll(imgStr.split(","))
            }
            dictBeanList.add(dictNoteBean)
        }

        dictBean.dictBeanList = dictBeanList
        // errorCode becomes 1 only here, after every section has been parsed.
        dictBean.errorCode = 1

        return dictBean
    }

    /**
     * Parses a suggestion response. errorCode stays -1 unless at least one of the sentence,
     * collocation or mean arrays is non-empty. Unlike the detail parser, an empty data object is
     * not rejected, so searchWord is still filled in that case.
     */
    fun parseIndexSuggestionData(data: String): IndexSuggestionBean {
        val indexSuggestionBean = IndexSuggestionBean(-1, null, null, null)
        val dataObject = JSONObject(data)
        val code = dataObject.optInt("code")

        if (code != 0 || dataObject.optJSONObject("data") == null) {
            return indexSuggestionBean
        }

        val indexSuggestionObj = dataObject.optJSONObject("data")
        val searchWord = indexSuggestionObj.optString("searchWord")
        val sentencesArr = indexSuggestionObj.optJSONArray("sentence")
        // sentence 例句数组
        if (sentencesArr != null && sentencesArr.length() > 0) {
            val sentenceList = ArrayList<IndexSuggestionSentenceBean>()
            for (i in 0 until sentencesArr.length()) {
                val sentencesObj = sentencesArr.optJSONObject(i)
                sentenceList.add(
                    IndexSuggestionSentenceBean(
                        sentencesObj.optString("enContent"),
                        sentencesObj.optString("zhContent"),
                        sentencesObj.optString("word")
                    ).apply {
                        // Sentence rows highlight the response's searchWord and its uppercase
                        // form, the same rule the detail rows use.
                        highlightWords = linkedSetOf(searchWord, searchWord.uppercase())
                        mainWord = searchWord
                    }
                )
            }
            indexSuggestionBean.sentenceList = sentenceList
            indexSuggestionBean.errorCode = 1
        }
        // collocation 搭配数组
        val collocationArr = indexSuggestionObj.optJSONArray("collocation")
        // Collocations reuse the sentence bean type and the same highlight rule.
        if (collocationArr != null && collocationArr.length() > 0) {
            val collocationList = ArrayList<IndexSuggestionSentenceBean>()
            for (i in 0 until collocationArr.length()) {
                val collocationObj = collocationArr.optJSONObject(i)
                collocationList.add(
                    IndexSuggestionSentenceBean(
                        collocationObj.optString("enContent"),
                        collocationObj.optString("zhContent"),
                        collocationObj.optString("word")
                    ).apply {
                        highlightWords = linkedSetOf(searchWord, searchWord.uppercase())
                        mainWord = searchWord
                    }
                )
            }
            indexSuggestionBean.collocationList = collocationList
            indexSuggestionBean.errorCode = 1
        }
        // mean 释义数组
        val meanArr = indexSuggestionObj.optJSONArray("mean")
        if (meanArr != null && meanArr.length() > 0) {
            val meanList = ArrayList<IndexSuggestionMeanBean>()
            for (i in 0 until meanArr.length()) {
                val meanObj = meanArr.optJSONObject(i)
                // Meaning rows carry no highlight set or mainWord.
                meanList.add(IndexSuggestionMeanBean(
                    meanObj.optString("contentZh"),
                    meanObj.optString("partofSpeech"),
                    meanObj.optString("word")
                ))
            }
            indexSuggestionBean.meanList = meanList
            indexSuggestionBean.errorCode = 1
        }

        // searchWord is set on every path that gets past the early return, whether or not any list
        // was filled.
        indexSuggestionBean.searchWord = searchWord

        return indexSuggestionBean
    }

}
