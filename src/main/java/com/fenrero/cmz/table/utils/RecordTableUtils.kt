/*
 * Keeps one database row per RecordType, whose value is a comma-prefixed list of date strings, and
 * reads the rows back as key/value maps. initData inserts any missing rows once and then logs a
 * START_APP entry through updataData. updataData needs the row for its type to exist; otherwise
 * the failure is caught and only printed. clearAllData empties every value, after which getData
 * returns null until the next update.
 */
package com.fenrero.cmz.table.utils

import com.alibaba.fastjson.JSON
import com.fenrero.cmz.app.App
import com.fenrero.cmz.greendao.DaoSession
import com.fenrero.cmz.greendao.RecordTableDao
import com.fenrero.cmz.table.RecordTable
import com.fenrero.cmz.utils.DateConvertUtils
import com.fenrero.net.LogUtil

class RecordTableUtils {
    companion object {

        /**
         * Resolved on first use of the companion, so App.instance must already return a
         * session.
         */
        val daoSession: DaoSession = App.instance.daoSession!!

        /**
         * Set before the inserts, so later calls return at once even if an insert failed.
         */
        var isInitData = false

        /**
         * 查询数据
         */
        private fun selectId(type: RecordType): RecordTable? {
            // Only the first matching row is used; a null or empty result gives null.
            val list = daoSession.recordTableDao.queryBuilder().where(RecordTableDao.Properties.Id.eq(type.id)).list()
            return if (list == null || list.isEmpty()) null else list[0]
        }

        /**
         * 查询全部数据
         */
        public fun selectAll(): List<RecordTable>? {
            val query = daoSession.recordTableDao.queryBuilder().build()
            return query?.list()
        }

        /**
         * 初始化数据
         */
        public fun initData() {
            if(isInitData) {
                return
            }
            isInitData = true
            LogUtil.d("**********\u521d\u59cb\u5316\u6570\u636einitData()************")
            // Adds a row with an empty value for each type that has none, leaving existing rows
            // and their history unchanged.
            RecordType.values().forEach {
                val table = selectId(it)
                // 有此数据部分，不创建
                if (table != null) {
                    return@forEach
                }
                val newTable = RecordTable(it.id, it.key, "")
                daoSession.recordTableDao.insert(newTable)
                LogUtil.d("insert::" + newTable)
            }
            updataData(RecordType.START_APP)
        }

        /**
         * 更新数据
         */
        public fun updataData(type: RecordType) = try {
            // Lookup and update share one transaction; any failure, including a missing row, is
            // caught and printed, so callers see no error.
            daoSession.runInTx {
                val recordTableDao = daoSession.recordTableDao!!
                val it = selectId(type)!!
                // Appends with a leading comma: an empty value plus time T gives ",T", then
                // ",T,U".
                it.value = "${it.value},${DateConvertUtils.toDateStr(System.currentTimeMillis())}"
                recordTableDao.update(it)
                LogUtil.d("****updataData****::" + type)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        /**
         * 清除数据
         */
        public fun clearAllData() {
            val recordTableDao = daoSession.recordTableDao!!
            // Values are cleared in memory first, then written back in one batched transaction.
            val list = recordTableDao.loadAll()
            list.forEach {
                it.value = ""
            }

            daoSession.runInTx {
                daoSession.recordTableDao!!.updateInTx(list) // 开启事务的批量更新
            }
        }

        fun getData(): List<Map<String, String>>? {
            val list = ArrayList<Map<String,String>>()

            val recordTableDao = daoSession.recordTableDao!!
            val all = recordTableDao.queryBuilder().list()
            all.forEach {
                // Skips types never updated or since cleared.
                if(!it.value.isNullOrEmpty()) {
                    val map = LinkedHashMap<String, String>()
                    map["key"] = it.key
                    // Drops the leading comma added by updataData, so ",T,U" becomes "T,U".
                    map["value"] = it.value.substring(1)
                    list.add(map)
                }
            }
            LogUtil.d("***********" + JSON.toJSONString(list))
            // Returns null instead of an empty list when no row has a value.
            if(list.isEmpty()) {
                return null
            }
            return list
        }
    }
}
