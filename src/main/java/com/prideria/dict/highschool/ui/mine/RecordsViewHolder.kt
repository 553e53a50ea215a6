/*
 * Fills one download-record row from an EmailNetModel with the creation time, a three-line
 * description (receiving email, download content and link validity), and a status label with its
 * colour.
 */
package com.prideria.dict.highschool.ui.mine

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.data.mine.model.EmailNetModel
import com.prideria.dict.highschool.databinding.ItemPersonInfoDownloadRecordLayoutBinding

class RecordsViewHolder(private val binding: ItemPersonInfoDownloadRecordLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBind(item: EmailNetModel?) {
        item?.let {
            binding.infoDownloadRecordTime.text = it.createTime
            binding.infoDownloadRecordDes.text =
                "接收邮箱：${it.email}\n" +
                        "下载内容：${it.downloadContent}\n" +
                        "下载链接有效期：${it.invalidTime}"
            // Only status 1 counts as sent, and any other value, such as 0 or 2, shows the failure
            // label.
            binding.infoDownloadRecordStatus.text =
                if (it.status == 1) "已发送" else "发送失败"

            // The colour is set in both branches because rows are recycled, and a colour left from
            // an earlier item would otherwise stay.
            if (it.status == 1){
                binding.infoDownloadRecordStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_s_05))
            }else{
                binding.infoDownloadRecordStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_n_04))
            }
        }
    }
}
