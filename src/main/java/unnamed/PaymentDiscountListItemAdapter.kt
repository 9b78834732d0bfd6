/*
 * Shows a list of discount entries in a RecyclerView. Each row is inflated from the item layout,
 * and its view holder looks up the image view and the two text views once. After that, bind fills
 * those views from the entry at that position. The list passed to the constructor is what both
 * getItemCount and onBindViewHolder read, so the row count and the bound data always come from the
 * same list.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrero.cmz.R
import com.fenrero.cmz.function.payment.entity.LiscountListEntity

class PaymentDiscountListItemAdapter(private var dataList: List<LiscountListEntity>) : RecyclerView.Adapter<PaymentDiscountListItemAdapter.PaymentDiscountViewHolder>() {

    // onCreateViewHolder：创建条目视图
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentDiscountViewHolder {
        // The row is inflated with attachToRoot set to false because RecyclerView attaches each
        // row view itself when it lays out the list.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_discount, parent, false)
        return PaymentDiscountViewHolder(view)
    }

    // onBindViewHolder：绑定条目数据
    override fun onBindViewHolder(holder: PaymentDiscountViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    // getItemCount：数据总条数
    override fun getItemCount(): Int {
        return dataList.size
    }

    // 优惠条目ViewHolder：专用控件绑定
    inner class PaymentDiscountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val itemImage: ImageView = itemView.findViewById(R.id.item_image)
        private val itemName: TextView = itemView.findViewById(R.id.item_name)
        private val itemAmode: TextView = itemView.findViewById(R.id.item_amode)

        /**
         * A null discountAmount sets the text to null, which leaves the amount view empty. Type 5
         * loads one icon, and every other type, including null, loads the other.
         */
        fun bind(item: LiscountListEntity) {
            // 绑定名称
            itemName.text = item.appDiscountName
            // 绑定金额
            itemAmode.text = item.discountAmount?.toString()
            // 设定图片
            if (item.type == 5) {
                Glide.with(itemView.context)
                    .load(R.drawable.icon_confirm_yh)
                    .into(itemImage)
            } else {
                Glide.with(itemView.context)
                    .load(R.drawable.gj_icon)
                    .into(itemImage)
            }
        }
    }
}
