/*
 * Saves a complete word entry to the local history through the DAO's transactional save. It skips
 * null input and discards any exception, so a failed save does not reach the caller.
 */
package com.evromex.highschooldict.history.domain

import com.evromex.highschooldict.history.dao.HistoryWordDao
import com.evromex.highschooldict.history.entity.WordWithAllInfo
import com.prideria.dict.common.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * 存单词
 *
 */
class InsertWordToLocalUseCase @Inject constructor(
    private val dao: HistoryWordDao,
    ioDispatcher: CoroutineDispatcher
) : UseCase<WordWithAllInfo?, Unit>(ioDispatcher) {
    override suspend fun execute(parameters: WordWithAllInfo?) {
        if (parameters != null) {
            try {
                dao.saveWordAllInfo(parameters)
            } catch (e: Exception) {
                // 保存失败时忽略
            }
        }
    }


}
