/*
 * Fetches the home content from the repository and turns it into a HomeUiModel with year, day and
 * the Chinese and English sentences. It runs on the injected dispatcher through the UseCase base
 * class, and any result that is not a success becomes an exception.
 */
package com.prideria.dict.highschool.home.domain

import com.prideria.dict.common.domain.UseCase
import com.prideria.dict.common.result.Result
import com.prideria.dict.highschool.home.data.HomeRepository
import com.prideria.dict.highschool.home.model.HomeUiModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Home 页面相关逻辑，具体可以查看父类的 [UseCase]
 */
class GetHomeContentUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase<Unit, HomeUiModel>(ioDispatcher) {

    override suspend fun execute(parameters: Unit): HomeUiModel {
        val homeData = homeRepository.getHomeContent()
        // After this check homeData is smart-cast to Result.Success, so data can be read; the
        // repository's own error details are not passed on.
        if (homeData !is Result.Success) throw Exception("Home data fetch failed")
        return homeData.data.run {
            HomeUiModel(this.year,this.day,this.sentenceZh,this.sentenceEn)
        }
    }
}
