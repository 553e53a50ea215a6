package com.prideria.dict.highschool.ui.word

import com.evromex.word.data.IWordExplainLoader
import com.evromex.word.window.WordWindowParam
import com.prideria.dict.highschool.ui.word.api.SimpleWordServiceApi
import com.prideria.dict.highschool.ui.word.model.convertToWindowUIModel

class DefaultWordLoader(private val simpleWordServiceApi: SimpleWordServiceApi) :
    IWordExplainLoader<WordWindowUIModel> {
    /**
     * Any Exception gives null, including a null data field, which makes the !! below throw.
     */
    override suspend fun loadWordExplain(param: WordWindowParam): WordWindowUIModel? {
        try {
            val wordSimpleInfo = simpleWordServiceApi.getWordSimpleInfo(param.word)
            val wordSimpleInfoNetModel =
                wordSimpleInfo.data!!
            return wordSimpleInfoNetModel.convertToWindowUIModel(param)
        } catch (e: Exception) {
            // Any failure while loading yields no explanation
        }
        return null
    }
}
