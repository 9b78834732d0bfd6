/*
 * Holds the state of a product report screen: the product id, the list of report types, and the
 * soft keyboard state that drives the bottom view. getReportTypeData_2 has to fill reportTypeData
 * first, because getReportProductData reads the selected type from that list. If there is no list
 * or no selection, the submit stops with a hint. Submitting builds a fresh ReportEntity and closes
 * the activity when the response code is 200.
 */
package com.fenrero.cmz.function.details.model

import android.app.Activity
import android.view.View

import androidx.databinding.ObservableInt

import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.ReportEntity
import com.fenrero.cmz.function.details.entity.ReportPictureEntity
import com.fenrero.cmz.function.details.entity.ReportTypeResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField

class ReportViewModel : BaseViewModel() {
    var title = StringObservableField()
    var proId = IntObservableField()       //产品id
    var url = StringObservableField()
    var reportEntity: ReportEntity = ReportEntity()
    var reportTypeData = UnPeekLiveData<List<ReportTypeResultEntity>>()          // 举报类型列表数据
    var showSoftInput = BooleanObservableField() //软键盘的显示隐藏状态

    // 软键盘显示时隐藏底部视图
    var isShowBottomView: ObservableInt = object : ObservableInt(showSoftInput) {
        override fun get(): Int {
            return if (showSoftInput.get()) View.GONE else View.VISIBLE
        }
    }

    /**
     * 获取举报类型的数据
     */
    fun getReportTypeData_2() {
        // Reads proType from the shared reportEntity, so it must be set before this call; the
        // failure callback does nothing.
        request({ apiServiceMain.getReportTypeData(reportEntity.proType) }, {
            reportTypeData.value = it
        }, { })
    }

    /**
     * 获取选择对象的id
     */
    private fun getTypeId(list: List<ReportTypeResultEntity>): Int? {
        // Returns the id of the first selected entry; an empty list or no selection gives null.
        list.forEach {
            if (it.isSelector) {
                return it.id
            }
        }
        return null
    }

    /**
     * 举报产品数据
     */
    fun getReportProductData(activity: Activity, reportContent: String, list: List<ReportPictureEntity>) {
        // Null also when the type list was never loaded, which shows the same hint as having no
        // selection.
        val typeId: Int? = reportTypeData.value?.let { getTypeId(it) }
        if (typeId == null) {
            Toaster.show(activity.getString(R.string.report_hint5))
            return
        }
        if (reportContent.isEmpty()) {
            Toaster.show(activity.getString(R.string.report_hint6))
            return
        }
        // Fresh entity, so only proId, typeId, content and imgs are sent, not proType from
        // reportEntity.
        val entity = ReportEntity()
        entity.proId = proId.get()
        entity.typeId = typeId
        entity.content = reportContent
        entity.imgs = getPicture(list)
        requestNoCheck({ apiServiceMain.getReportProductData(entity) }, {
            // Only code 200 counts as success and closes the screen; any other code shows the
            // server's msg and leaves it open.
            if (it.code == 200) {
                Toaster.show(activity.getString(R.string.report_hint9))
                activity.finish()
            } else {
                Toaster.show(it.msg)
            }
        }, {

        })
    }
}
