/*
 * Binds bottom navigation entries to the rows of a BaseQuickAdapter list. The full convert sizes
 * the row for tablet or phone, chooses between the large home image and the regular icon with
 * label, loads icons either from bundled mipmaps or from remote URLs through Glide, and fills the
 * message badge and the label. The payload convert is the partial refresh path: it changes only
 * the selected state or only the badge, depending on the type of the first payload. Both paths use
 * the same badge rule, which caps shown counts at "99+". The held activity supplies resources and
 * drawables and scopes the Glide requests.
 */
package com.fenrero.cmz.function.main

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.DeviceUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R

/**
 *
 * @Description: 底部导航的adapter
 */
class NavigationAdapter(layoutRes: Int, data: MutableList<NavigationEntity>?, var activity: ComponentActivity) :
    BaseQuickAdapter<NavigationEntity, BaseViewHolder>(layoutRes, data) {


    /**
     * Full bind, used when a row is bound without payloads. Sizes, visibility, badge text, label
     * and selection are set on every call, in both branches of each choice, so a recycled holder
     * does not keep these values from its previous item. The icon image is set only for
     * navigationId 0 to 4.
     */
    override fun convert(holder: BaseViewHolder, item: NavigationEntity) {
        val navigationContent = holder.getView<RelativeLayout>(R.id.navigationContent)
        val ivNavigationIcon = holder.getView<AppCompatImageView>(R.id.ivNavigationIcon)
        val ivNavigationHome = holder.getView<AppCompatImageView>(R.id.ivNavigationHome)
        val tvNavigationName = holder.getView<AppCompatTextView>(R.id.tvNavigationName)
        val tvMsgNumber = holder.getView<AppCompatTextView>(R.id.tv_navigation_msg_number)
        //适配平板等设备
        var navigationParams = navigationContent.layoutParams
        // The cast assumes the icon's parent is a RelativeLayout; any other parent type makes it
        // throw ClassCastException.
        var ivIconParams = ivNavigationIcon.layoutParams as RelativeLayout.LayoutParams
        // Tablets get the smaller set of dimens (dp_36, dp_18, dp_16) and other devices get the
        // larger one (dp_50, dp_26, dp_23). getDimension returns a float in pixels and toInt
        // truncates it, so a value of 94.5 px becomes 94.
        if (DeviceUtils.isTablet()) {
            navigationParams.height = activity.resources.getDimension(R.dimen.dp_36).toInt()
            ivIconParams.width = activity.resources.getDimension(R.dimen.dp_18).toInt()
            ivIconParams.height = activity.resources.getDimension(R.dimen.dp_16).toInt()
        } else {
            navigationParams.height = activity.resources.getDimension(R.dimen.dp_50).toInt()
            ivIconParams.width = activity.resources.getDimension(R.dimen.dp_26).toInt()
            ivIconParams.height = activity.resources.getDimension(R.dimen.dp_23).toInt()
        }
        // Assigning the params back through the setter requests a new layout; changing the fields
        // on the object alone would not do that.
        navigationContent.layoutParams = navigationParams
        ivNavigationIcon.layoutParams = ivIconParams

        // A homeIcon of 1 shows only the home image and hides the icon and the label. Any other
        // value, including 0, shows the icon with the label and hides the home image.
        if (item.homeIcon == 1) {
            ivNavigationHome.visibility = View.VISIBLE
            ivNavigationIcon.visibility = View.GONE
            tvNavigationName.visibility = View.GONE
        } else {
            ivNavigationHome.visibility = View.GONE
            ivNavigationIcon.visibility = View.VISIBLE
            tvNavigationName.visibility = View.VISIBLE
        }
        // navigationId selects which pair of bundled mipmaps is used when islocal is true. Remote
        // entries always load activeUrl or unactiveUrl whatever the id. No image is set for ids
        // outside 0 to 4.
        when (item.navigationId) {
            0 -> {
                // For id 0 both the home image and the icon receive a drawable, because which of
                // them is visible was already decided from homeIcon. A homeStatus of 0 gives the
                // home image the active picture; any other value gives it the back-to-top picture.
                if (item.islocal) {
                    //首页,显示本地图片
                    if (item.homeStatus == 0) {
                        ivNavigationHome.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.tab_home_active))
                    } else {
                        ivNavigationHome.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.tab_home_backtop))
                    }
                    if (item.isSelected) {
                        ivNavigationIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.tab_home_active))
                    } else {
                        ivNavigationIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity,
                                R.mipmap.tab_home_unactive
                            )
                        )
                    }
                } else {
                    if (item.homeStatus == 0) {
                        // Remote variant of the same choice. ic_normal shows until the download
                        // finishes. homeStatus chooses between activeUrl and backTopUrl for the
                        // home image, and isSelected chooses between activeUrl and unactiveUrl for
                        // the icon.
                        Glide.with(activity).asDrawable().placeholder(R.mipmap.ic_normal)
                            .load(item.activeUrl).into(ivNavigationHome)
                    } else {
                        Glide.with(activity).asDrawable().placeholder(R.mipmap.ic_normal)
                            .load(item.backTopUrl).into(ivNavigationHome)
                    }
                    if (item.isSelected) {
                        Glide.with(activity).asDrawable().placeholder(R.mipmap.ic_normal)
                            .load(item.activeUrl).into(ivNavigationIcon)
                    } else {
                        Glide.with(activity).asDrawable().placeholder(R.mipmap.ic_normal)
                            .load(item.unactiveUrl).into(ivNavigationIcon)
                    }
                }
            }
            // Ids 1 to 4 follow one pattern and have no home image. isSelected picks the active or
            // the unactive mipmap when the entry is local, and activeUrl or unactiveUrl when it is
            // remote.
            1 -> {
                if (item.islocal) {
                    if (item.isSelected) {
                        ivNavigationIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity,
                                R.mipmap.tab_vlass_active
                            )
                        )
                    } else {
                        ivNavigationIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity,
                                R.mipmap.tab_vlass_unactive
                            )
                        )
                    }
                } else {
                    if (item.isSelected) {
                        Glide.with(activity).asDrawable().placeholder(R.mipmap.ic_normal)
                            .load(item.activeUrl).into(ivNavigationIcon)
                    } else {
                        Glide.with(activity).asDrawable().placeholder(R.mipmap.ic_normal)
                            .load(item.unactiveUrl).into(ivNavigationIcon)
                    }
                }
            }
            2 -> {
                if (item.islocal) {
                    if (item.isSelected) {
                        ivNavigationIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity,
                                R.mipmap.tab_jianya_active
                            )
                        )
                    } else {
                        ivNavigationIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity,
                                R.mipmap.tab_jianya_unactive
                            )
                        )
                    }
                } else {
                    if (item.isSelected) {
                        Glide.with(activity).asDrawable().placeholder(R.mipmap.ic_normal)
                            .load(item.activeUrl).into(ivNavigationIcon)
                    } else {
                        Glide.with(activity).asDrawable().placeholder(R.mipmap.ic_normal)
                            .load(item.unactiveUrl).into(ivNavigationIcon)
                    }
                }
            }
            // This branch has no braces, but its body is one if/else expression, so it behaves
            // like the other branches.
            3 ->
                if (item.islocal) {
                    if (item.isSelected) {
                        ivNavigationIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity,
                                R.mipmap.tab_msg_active
                            )
                        )
                    } else {
                        ivNavigationIcon.setImageDrawable(
                            ContextCompat.getDrawable(activity, R.mipmap.tab_msg_unactive)
                        )
                    }
                } else {
                    if (item.isSelected) {
                        Glide.with(activity).asDrawable().placeholder(R.mipmap.ic_normal)
                            .load(item.activeUrl).into(ivNavigationIcon)
                    } else {
                        Glide.with(activity).asDrawable().placeholder(R.mipmap.ic_normal)
                            .load(item.unactiveUrl).into(ivNavigationIcon)
                    }
                }
            4 -> {
                if (item.islocal) {
                    if (item.isSelected) {
                        ivNavigationIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity,
                                R.mipmap.tab_user_active
                            )
                        )
                    } else {
                        ivNavigationIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity,
                                R.mipmap.tab_user_unactive
                            )
                        )
                    }
                } else {
                    if (item.isSelected) {
                        Glide.with(activity).asDrawable().placeholder(R.mipmap.ic_normal)
                            .load(item.activeUrl).into(ivNavigationIcon)
                    } else {
                        Glide.with(activity).asDrawable().placeholder(R.mipmap.ic_normal)
                            .load(item.unactiveUrl).into(ivNavigationIcon)
                    }
                }
            }
        }
        //消息数目
        if (TextUtils.isEmpty(item.number) || item.number == "0") {
            // A null or empty number, or the literal "0", hides the badge.
            tvMsgNumber.visibility = View.GONE
        } else {
            tvMsgNumber.visibility = View.VISIBLE
            // The number is parsed only after the emptiness check. For example, "120" is shown as
            // "99+" and "7" as "7". The raw string is displayed, so "007" would appear as "007".
            if (item.number!!.toInt() > 99) {
                tvMsgNumber.text = "99+"
            } else {
                tvMsgNumber.text = item.number
            }
        }
        // Setting isSelected on the label and the icon lets state-dependent resources in the row
        // layout follow the selection. The icon bitmap itself was already chosen above from the
        // same flag.
        tvNavigationName.text = item.navigationName
        tvNavigationName.isSelected = item.isSelected
        ivNavigationIcon.isSelected = item.isSelected
    }

    /**
     * Partial bind, used when a row is refreshed with payloads. Only the first payload is
     * inspected and any later ones are ignored. Nothing here changes size, visibility or the
     * loaded image.
     */
    override fun convert(holder: BaseViewHolder, itemSource: NavigationEntity, payloads: List<Any>) {
        val ivNavigationIcon = holder.getView<AppCompatImageView>(R.id.ivNavigationIcon)
        val tvNavigationName = holder.getView<AppCompatTextView>(R.id.tvNavigationName)
        val tvMsgNumber = holder.getView<AppCompatTextView>(R.id.tv_navigation_msg_number)
        // A Bundle payload carries only the new selection. The same flag goes to the icon and the
        // label so that the two stay consistent.
        if (payloads[0] is Bundle) {
            val bundle = payloads[0] as Bundle
            // getBoolean returns false when the key is absent, so a Bundle without this key
            // deselects the row.
            val diff_is_selected = bundle.getBoolean("navigation_diff_is_selected")
            ivNavigationIcon.isSelected = diff_is_selected
            tvNavigationName.isSelected = diff_is_selected
        }
        // A NavigationEntity payload refreshes only the badge, using the same rule as the full
        // bind. The count is read from the payload object, not from itemSource.
        if (payloads[0] is NavigationEntity) {
            var itemData = payloads[0] as NavigationEntity

            //消息数目
            if (TextUtils.isEmpty(itemData.number) || itemData.number == "0") {
                tvMsgNumber.visibility = View.GONE
            } else {
                tvMsgNumber.visibility = View.VISIBLE
                // Same cap as the full bind: counts above 99 show "99+".
                if (itemData.number!!.toInt() > 99) {
                    tvMsgNumber.text = "99+"
                } else {
                    tvMsgNumber.text = itemData.number
                }
            }
        }
    }
}
