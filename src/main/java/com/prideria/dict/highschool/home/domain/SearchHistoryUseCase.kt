/*
 * Exposes the locally stored search history as a paged flow of home list items, each emission
 * wrapped in Result.Success. convertTo maps each entry: one random sense supplies the part and
 * explanation, and one random non-empty list among synonyms, mnemonics and phrases supplies a tag
 * and content.
 */
package com.prideria.dict.highschool.home.domain

import androidx.paging.PagingData
import androidx.paging.map
import com.evromex.highschooldict.history.entity.WordType
import com.evromex.highschooldict.history.entity.WordWithAllInfo
import com.prideria.dict.common.domain.FlowUseCase
import com.prideria.dict.common.result.Result
import com.prideria.dict.highschool.home.data.HomeRepository
import com.prideria.dict.highschool.home.model.HomeSearchItemUIModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/**
 * Home 页面相关逻辑，具体可以查看父类的 [FlowUseCase]
 */
class SearchHistoryUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, PagingData<HomeSearchItemUIModel>>(dispatcher) {

    override fun execute(parameters: Unit): Flow<Result<PagingData<HomeSearchItemUIModel>>> {
        return homeRepository.getLocalSearchWords()
            .map { pageData -> pageData.map { convertTo(it) } }
            .transform { pageData ->
                emit(Result.Success(pageData))
            }
    }

    /**
     * 随机挑选一条释义，以及同义词、助记、词组中随机一组非空列表的第一项
     */
    private fun convertTo(wordWithAllInfo: WordWithAllInfo): HomeSearchItemUIModel {
        // If senses is empty, part and explanation are empty strings; otherwise shuffling and
        // taking one picks a random sense, so the result can differ each time an entry is mapped.
        val wordTuple = if (wordWithAllInfo.senses.isNotEmpty()) {
            wordWithAllInfo.senses.shuffled().take(1).run {
                get(0).let { Pair(it.part, it.explain) }
            }
        } else Pair("", "")

        // Example: empty synonyms with non-empty mnemonics and phrases leaves two candidates, and
        // one is chosen at random; if all three are empty the result is an empty list.
        val extraList = listOf(
            wordWithAllInfo.synonyms,
            wordWithAllInfo.mnemonics,
            wordWithAllInfo.phrases
        ).filter { it.isNotEmpty() }
            .shuffled()
            .firstOrNull() ?: listOf()

        val extraInfo: Triple<Boolean, String, String> = if (extraList.isNotEmpty()) {
            extraList.take(1).run {
                Triple(true, get(0).getUiTag(), get(0).getUiContent())
            }
        } else Triple(false, "", "")

        // The last flag is true only when an extra item exists and its tag is non-empty; the flag
        // before it is true for words whose type equals WordType.DEFAULT.
        return HomeSearchItemUIModel(
            wordWithAllInfo.word.word,
            wordTuple.first,
            wordTuple.second,
            extraInfo.second,
            extraInfo.third,
            wordWithAllInfo.word.wordType == WordType.DEFAULT.type,
            extraInfo.first && extraInfo.second.isNotEmpty()
        )
    }
}
