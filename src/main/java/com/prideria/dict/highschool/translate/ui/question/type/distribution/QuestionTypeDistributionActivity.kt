/*
 * Shows how often a word appears in exams, as a vertical list built from a JSON string passed in
 * the launching intent. onCreate parses that string into a DictQuestionTypeDistributionBean, sets
 * the title from the word extra and then calls initData. initData turns the bean into a flat,
 * ordered list of row beans for the adapter: a summary row, an optional sense section, an optional
 * question-type pie section and a closing rule row.
 */
package com.prideria.dict.highschool.translate.ui.question.type.distribution

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.prideria.dict.base.BaseActivity
import com.prideria.dict.common.KToast
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.ActivityQuestionTypeDistributionBinding
import com.prideria.dict.highschool.translate.data.question.type.distribution.BottomBean
import com.prideria.dict.highschool.translate.data.question.type.distribution.CountBean
import com.prideria.dict.highschool.translate.data.question.type.distribution.DictQuestionTypeDistributionBean
import com.prideria.dict.highschool.translate.data.question.type.distribution.DistributionBean
import com.prideria.dict.highschool.translate.data.question.type.distribution.PartOfSpeechBean
import com.prideria.dict.highschool.translate.data.question.type.distribution.PitBean
import com.prideria.dict.highschool.translate.data.question.type.distribution.RuleBean
import com.prideria.dict.highschool.translate.data.question.type.distribution.SenseBean
import com.prideria.dict.highschool.translate.data.question.type.distribution.TitleBean

class QuestionTypeDistributionActivity : BaseActivity() {
    private lateinit var binding: ActivityQuestionTypeDistributionBinding
    private lateinit var bean: DictQuestionTypeDistributionBean
    private lateinit var adapter: Adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestionTypeDistributionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val data = intent.getStringExtra("data")
        // If parsing throws, the user sees a toast and the screen closes; the return stops
        // onCreate so nothing below touches the uninitialised lateinit bean.
        bean = try {
            Gson().fromJson(data, DictQuestionTypeDistributionBean::class.java)
        } catch (e: Exception) {
            KToast.show(this@QuestionTypeDistributionActivity, "数据解析错误")
            finish()
            return
        }
        val word = intent.getStringExtra("word")
        binding.titleBar.setTitle("$word 考频")
        binding.recyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        adapter = Adapter(this)
        // The list is filled before the adapter is attached, so the RecyclerView's first layout
        // already sees every row.
        initData()
        binding.recyclerView.adapter = adapter
    }

    /**
     * Row order in adapter.list is display order, and each bean type decides which holder renders
     * it.
     */
    private fun initData() {
        adapter.list.add(DistributionBean(bean.examTotalNum, bean.examTotalNumDescrip))
        // Skipped when senseDistribution is null; an empty list still adds the title and bottom
        // rows with nothing between them.
        bean.senseDistribution?.let {
            adapter.list.add(TitleBean(R.mipmap.title_mean_frequency_distribution))
            // Each sense adds three rows in a fixed order (part of speech, sense, count); the
            // count row also carries the overall exam total.
            it.forEach { senseDistribution ->
                adapter.list.add(PartOfSpeechBean(senseDistribution.partofSpeech))
                adapter.list.add(SenseBean(senseDistribution.sense))
                adapter.list.add(CountBean(senseDistribution.count, bean.examTotalNum))
            }
            adapter.list.add(BottomBean())
        }
        // The pie section is added only when questionTypeDistribution is non-null, which
        // QuestionTypeDistributionView.setData relies on because it dereferences that field with
        // !!.
        if (bean.questionTypeDistribution != null) {
            adapter.list.add(TitleBean(R.mipmap.title_question_type_distribution))
            adapter.list.add(PitBean(bean))
            adapter.list.add(BottomBean())
        }
        adapter.list.add(RuleBean())
    }
}
