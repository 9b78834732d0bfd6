/*
 * Holds the wallet screens' state and fills it through request calls, each with a success and a
 * failure callback. getDataPage loads the wallet summary into pageShowData and switches the
 * network and data visibility flags. The two record loaders page through records using pageNum and
 * pageSize, which must be set first, and post each page to mAdapterDataList. The visibility fields
 * hold View constants and start at 8, which equals View.GONE. A withdrawal sends the amount, then
 * opens that record's detail page and finishes mActivity.
 */
package com.fenrero.cmz.function.mine.model

import android.view.View
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.mine.entity.BindAlyPayResultEntity
import com.fenrero.cmz.function.mine.entity.RequestWithdrawParamsEntity
import com.fenrero.cmz.function.mine.entity.WalletRecordItemEntity
import com.fenrero.cmz.function.mine.ui.WalletOutActivity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.utils.AppJumpUtils
import com.fenrero.cmz.utils.ToastAppUtils

class WalletViewModel : BaseViewModel() {

    /**
     * 记录状态，请求钱包明细时作为筛选条件
     */
    var status:Int? = null

    var pageSize = IntObservableField() //分页条数.

    var pageNum = IntObservableField() // 当前页数.

    /*************************************钱包页面相关***********************************************/
    var pageShowData = UnPeekLiveData<BindAlyPayResultEntity>()

    var mAdapterDataList = UnPeekLiveData<List<WalletRecordItemEntity>>()

    var isShowNet = UnPeekLiveData(8) // 查看界面无网络.

    var isShowHaveData = UnPeekLiveData(8) // 是否含有数据.

    /**
     * Cleared by the first successful getDataPage and never set back to true here.
     */
    var isShowLoadingFrist = true // 是否显示首次loading

    var isShowAdapterNoData = UnPeekLiveData(8) // 是否显示list无数据提示

    var expenseType = IntObservableField() //支出类型

    fun getDataPage() {
        request(
            {
               return@request apiServiceMain.getWalletDetail()
            },
            {
                isShowLoadingFrist = false
                isShowHaveData.value = View.VISIBLE
                isShowNet.value = View.GONE
                notNetwork(true, 0)

                pageShowData.postValue(it)
            },
            {
                isShowHaveData.value = View.GONE
                isShowNet.value = View.VISIBLE
                // The retry reloads the summary, and reloads the record list only when the host is
                // WalletOutActivity.
                notNetwork(false, 0) {
                    getDataPage()
                    if (mActivity is WalletOutActivity){
                        getWalletRecordListWithOut()
                    }
                }

            }
        )
    }




    // 获取钱包记录
    fun getWalletRecordListWithOut() {
        request({
            return@request apiServiceMain.getWalletRecordListData(
                pageNum.get(),
                pageSize.get()
            )
        }, {
            // The empty hint shows only for an empty first page; for example, pageNum 2 returning
            // no items keeps the hint INVISIBLE.
            if (pageNum.get() == 1) {
                if (it.list.isNullOrEmpty()) {
                    isShowAdapterNoData.postValue(View.VISIBLE)
                } else
                    isShowAdapterNoData.postValue(View.INVISIBLE)
            } else {
                isShowAdapterNoData.postValue(View.INVISIBLE)
            }
            // The list can be null or empty and is still posted, so observers must handle both.
            mAdapterDataList.postValue(it.list)
        }, {
            // On failure the hint is GONE rather than VISIBLE, so a failed load never shows the
            // empty-data prompt.
            isShowAdapterNoData.postValue(View.GONE)
        }
        )
    }

    // 按状态获取钱包明细，传入视图时在其上显示无网络提示
    fun getWalletDetailsListInfo(noNetViewParent: View?  = null){
        request({
            return@request apiServiceMain.getWalletRecordListData(
                pageNum.get(),
                pageSize.get(),
                status
            )
        }, {
            if (pageNum.get() == 1) {
                if (it.list.isNullOrEmpty()) {
                    isShowAdapterNoData.postValue(View.VISIBLE)
                } else {
                    isShowAdapterNoData.postValue(View.INVISIBLE)
                }
            } else {
                isShowAdapterNoData.postValue(View.INVISIBLE)
            }
            mAdapterDataList.postValue(it.list)

            // Without a view, no network prompt is shown and no retry is registered.
            noNetViewParent?.let {
                notNetwork(it, true, 0) {
                    getWalletDetailsListInfo(it)
                }
            }
        }, {
            isShowAdapterNoData.postValue(View.GONE)
            noNetViewParent?.let {
                notNetwork(it, false, 0) {
                    getWalletDetailsListInfo(it)
                }
            }
        }
        )
    }

    // 请求前往提现
    fun requestGotoWithDrawApi(money: String) {
        request({
            val entity = RequestWithdrawParamsEntity(money)
            return@request apiServiceMain.requestWalletGotoWithDraw(entity)
        }, {
            // Uses the id returned by the withdrawal, then closes the host activity, so mActivity
            // must be set.
            AppJumpUtils.jumpWalletRecordDetailsWebView(it.id,1)
            mActivity.finish()
        }, {
            it.apply {
                ToastAppUtils.Instance.showHttpTip(it)
            }
        }, true)
    }

}
