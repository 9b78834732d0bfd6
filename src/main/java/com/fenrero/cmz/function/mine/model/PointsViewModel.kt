/*
 * Loads a user's points balance, a paged list of recommended products and a paged points history
 * through request and apiServiceMain, and publishes the results into observable fields and
 * UnPeekLiveData for the UI. getPointsBalanceInfo controls whether content or the no-network page
 * shows. On failure it registers a retry that reloads the balance and then either asks
 * PointsUseDetailsActivity to refresh or fetches recommendations. The two list loaders share
 * pageNum, pageSize and isShowNoDataView, so callers set paging before each call.
 */
package com.fenrero.cmz.function.mine.model

import android.view.View
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.cmz.function.mine.entity.PointsBalanceResultEntity
import com.fenrero.cmz.function.mine.entity.PointsDetailsResultEntity
import com.fenrero.cmz.function.mine.entity.PointsRecommendResultEntity
import com.fenrero.cmz.function.mine.ui.PointsUseDetailsActivity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.net.AppException

//积分页面的 ViewModel
class PointsViewModel : BaseViewModel() {
    var balanceNum: StringObservableField = StringObservableField() //积分总额
    var dongjieNum: StringObservableField = StringObservableField() //积分冻结数额
    var keyongNum: StringObservableField = StringObservableField() //积分可用数额
    var keyongdjTipTxt: StringObservableField = StringObservableField() //冻结和可用积分提示文字
    var keyongdjTipTxt1: StringObservableField = StringObservableField() //冻结和可用积分提示文字（不带括号）

    var pointsInfo: UnPeekLiveData<PointsBalanceResultEntity> = UnPeekLiveData<PointsBalanceResultEntity>() //积分数据
    var notice: UnPeekLiveData<String> = UnPeekLiveData<String>() //积分公告

    var pageSize : IntObservableField = IntObservableField()  //请求分页大小
    var pageNum : IntObservableField = IntObservableField()  //请求分页序号
    var pointsSubType : IntObservableField = IntObservableField()  //积分子类型，接口未返回时为 1
    var classifyList: UnPeekLiveData<List<ProductResult>> = UnPeekLiveData<List<ProductResult>>()

    var pointsUseDetailsList: UnPeekLiveData<List<PointsDetailsResultEntity.PointsDetailsListEntity>> = UnPeekLiveData<List<PointsDetailsResultEntity.PointsDetailsListEntity>>()

    var isShowNoDataView: UnPeekLiveData<Int?> =
        UnPeekLiveData<Int?>(View.INVISIBLE) //是否显示没有数据状态页
    var isShowNet: UnPeekLiveData<Int?> = UnPeekLiveData<Int?>(View.GONE)//是否显示没有网络状态页
    var isShowHaveData: UnPeekLiveData<Int?> =
        UnPeekLiveData<Int?>(View.GONE)  //是否显示布局
    /**
     * Cleared on the first successful balance load, so only calls made before that show the
     * request dialog.
     */
    var isShowLoadingFrist: Boolean =true //用于第一次显示加载页面


    var  status : IntObservableField = IntObservableField() //积分类型
    /**
     * When this is 0, getPointsDetailsList sends the expense type as null.
     */
    var  expenseType : IntObservableField = IntObservableField() //支出类型 0-不传


    fun getPointsBalanceInfo() {
        request<PointsBalanceResultEntity>({
            apiServiceMain.getPointsBalanceInfo()
        }, {
            pointsInfo.value = it
            isShowLoadingFrist=false
            isShowHaveData.value = View.VISIBLE
            isShowNet.value = View.GONE
            notNetwork(hasNetwork = true)

            // Null balance fields become empty strings, and a missing pointsSubType falls back to
            // 1.
            balanceNum.set(it.balance ?: "")
            keyongNum.set(it.availablePoints ?: "")
            dongjieNum.set(it.freezePoints ?: "")
            pointsSubType.set(it.pointsSubType ?: 1)

            notice.postValue(it.notice ?: "")
            // Built from keyongNum and dongjieNum, so it must follow the two set calls above; with
            // available "100" and frozen "20" it reads "（可使用积分100，冻结积分20）".
            keyongdjTipTxt.set("（可使用积分" + keyongNum.get() + "，冻结积分" + dongjieNum.get() + "）")
            keyongdjTipTxt1.set("可使用积分" + keyongNum.get() + "，冻结积分" + dongjieNum.get())
        }, {
            isShowHaveData.value = View.GONE
            isShowNet.value = View.VISIBLE
            // The lambda is the retry action for the no-network page and repeats the balance
            // request.
            notNetwork(hasNetwork = false) {
                getPointsBalanceInfo()
                // Status 2 means the host is PointsUseDetailsActivity, which is asked to reload
                // its data; otherwise recommendations are fetched only if none have arrived yet.
                if (status.get()==2){
                    (mActivity as PointsUseDetailsActivity).sendRefreshDataEvent(null)
                }else{
                    if (classifyList.value == null) {
                        getPointsRecommendList()
                    }
                }

            }
        }, isShowDialog = isShowLoadingFrist)


    }

    fun getPointsRecommendList() {
        request<PointsRecommendResultEntity>({
            apiServiceMain.getPointsRecommendList(pageNum.get(), pageSize.get())
        }, {
            var list = it.list

            // Only the first page decides the empty state. For example, pageNum 1 with an empty
            // list shows the empty page, but pageNum 3 with an empty list keeps it hidden.
            if (pageNum.get() == 1) {
                if (null == list || list.isNullOrEmpty()) {
                    isShowNoDataView.postValue(View.VISIBLE)
                } else {
                    isShowNoDataView.postValue(View.INVISIBLE)
                }
            } else {
                isShowNoDataView.postValue(View.INVISIBLE)
            }

            // The raw list is posted even when it is null.
            classifyList.postValue(it.list)
        }, {
            // A failed list request hides the empty page and shows nothing else here.
            isShowNoDataView.postValue(View.INVISIBLE)
        }, isShowDialog = false)
    }


    fun getPointsDetailsList(noNetViewParent: View?) {
        request<PointsDetailsResultEntity>({
            // An expenseType of 0 sends null, and 3 sends "3".
            var expenType:String?=null
            if (expenseType.get()!=0){
                expenType = expenseType.get().toString()
            }
            apiServiceMain.getPointsDetailsList(pageNum.get(),pageSize.get(),status.get(),expenType)
        }, {
            var list = it.list
            // setValue delivers immediately, unlike the postValue calls below, and passes a null
            // list through unchanged.
            pointsUseDetailsList.setValue(list)

            // This uses the same first-page empty-state rule as getPointsRecommendList.
            if (pageNum.get() == 1) {
                if (null == list || list.isNullOrEmpty()) {
                    isShowNoDataView.postValue(View.VISIBLE)
                } else {
                    isShowNoDataView.postValue(View.INVISIBLE)
                }
            } else {
                isShowNoDataView.postValue(View.INVISIBLE)
            }
        }, {
            // On failure the empty page stays hidden and the details list is left unchanged.
            isShowNoDataView.postValue(View.INVISIBLE)
        }, isShowDialog = false)
    }


}
