/*
 * Loads the user's email entries from PersonInfoApi page by page for the Paging library, using
 * 1-based page numbers as keys; IOException and HttpException are returned as LoadResult.Error
 * instead of being thrown.
 */
package com.prideria.dict.highschool.data.mine

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.prideria.dict.highschool.data.mine.model.EmailNetModel
import java.io.IOException
import retrofit2.HttpException

private const val PAGE_SIZE = 20
private const val STARTING_PAGE_INDEX = 1

class EmailPagingSource(private val personInfoApi: PersonInfoApi) :
    PagingSource<Int, EmailNetModel>() {

    /**
     * Restarts near the anchor, at the page after the closest page's prevKey, or failing that the
     * page before its nextKey; for example, prevKey 2 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, EmailNetModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            //查上一页
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EmailNetModel> {
        val pageNum = params.key ?: STARTING_PAGE_INDEX
        return try {
            val res = personInfoApi.getAllEmails(pageNum, params.loadSize)
            val list = res.data ?: emptyList()
            // nextKey moves ahead by loadSize/PAGE_SIZE pages so that larger requests do not fetch
            // their rows again: page 1 with size 60 is followed by page 4 with size 20, which is
            // rows 61 to 80. An empty list sets nextKey to null and ends paging.
            LoadResult.Page(
                data = list,
                nextKey = if (list.isNullOrEmpty()) null else pageNum + params.loadSize / PAGE_SIZE,
                prevKey = if (pageNum == STARTING_PAGE_INDEX) null else pageNum - 1
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
