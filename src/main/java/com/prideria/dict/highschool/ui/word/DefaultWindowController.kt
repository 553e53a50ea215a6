/*
 * Supplies the word window with its view and its explanation loader, both built once from one
 * Retrofit instance. NetModule's OkHttp client, made from the context, scope, dispatcher and user
 * manager, backs both the word-info service and the collect service. The collect service feeds a
 * repository shared by the add and cancel use cases, which the view receives.
 */
package com.prideria.dict.highschool.ui.word

import android.content.Context
import com.evromex.highdict.collect.api.CollectService
import com.evromex.highdict.collect.data.CollectDataSource
import com.evromex.highdict.collect.data.CollectRepository
import com.evromex.highdict.collect.data.DefaultCollectChangedDelegate
import com.evromex.highdict.collect.domain.AddCollectUseCase
import com.evromex.highdict.collect.domain.CancelCollectUseCase
import com.evromex.word.data.IWordExplainLoader
import com.evromex.word.view.IWindowView
import com.evromex.word.window.WindowContentController
import com.prideria.dict.common.di.NetModule
import com.prideria.dict.common.user.IUserManager
import com.prideria.dict.highschool.ui.word.api.SimpleWordServiceApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit

class DefaultWindowController constructor(
    context: Context,
    appScope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    userManager: IUserManager
) : WindowContentController<WordWindowUIModel>(context) {

    /**
     * Property initializers run top to bottom, so retrofit must stay above every field that calls
     * create on it, or those fields would read it before it is set.
     */
    private val retrofit: Retrofit = NetModule.provideRetrofit(
        NetModule.provideOKHttpClient(
            context,
            appScope,
            dispatcher,
            userManager
        )
    )
    private val serviceApi: SimpleWordServiceApi =
        retrofit.create(SimpleWordServiceApi::class.java)
    private val collectService: CollectService = retrofit.create(CollectService::class.java)
    private val collectRepository = CollectRepository(CollectDataSource(collectService))
    /**
     * Add and cancel share one repository, but each gets its own DefaultCollectChangedDelegate;
     * both are given Dispatchers.IO.
     */
    private val addCollectUseCase =
        AddCollectUseCase(collectRepository, DefaultCollectChangedDelegate(), Dispatchers.IO)
    private val cancelCollectUseCase =
        CancelCollectUseCase(collectRepository, DefaultCollectChangedDelegate(), Dispatchers.IO)

    private val windowView: IWindowView<WordWindowUIModel> =
        WindowViewImpl(addCollectUseCase, cancelCollectUseCase)
    private val loader: IWordExplainLoader<WordWindowUIModel> = DefaultWordLoader(serviceApi)

    /**
     * Both getters return the instances made at construction, not new ones per call.
     */
    override fun getWindowView(): IWindowView<WordWindowUIModel> {
        return windowView
    }

    override fun getWindowLoader(): IWordExplainLoader<WordWindowUIModel> {
        return loader
    }

}
