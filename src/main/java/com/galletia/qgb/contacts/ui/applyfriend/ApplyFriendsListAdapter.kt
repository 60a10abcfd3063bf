/*
 * Turns each friend-request FriendsEntity into one list row. Its source code picks a source label,
 * its status picks either a status text or an action button, and its sponsor flag picks which
 * verification views show. Taps on the icon, the row and the action button go to the optional
 * event listener with a type string. The action button reports only for the statuses in which it
 * is visible. The entity is bound last and the bindings are flushed at once.
 */
package com.galletia.qgb.contacts.ui.applyfriend

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.ixvidex.sdk.model.FriendsEntity
import com.brirora.zutils.FastClickUtitls
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ItemApplyFriendsListBinding

class ApplyFriendsListAdapter(val context: Activity?) : HBaseAdapter<FriendsEntity, ItemApplyFriendsListBinding>(context) {
    /**
     * May stay null. Every dispatch goes through a safe call, so taps then do nothing.
     */
    var event: ItemListener? = null

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_apply_friends_list

    override fun onBindItem(binding: ItemApplyFriendsListBinding, myFriends: FriendsEntity?, position: Int) {
        // Maps source codes "1" to "5" to fixed labels. Any other value, or a null entity or
        // source, gives the unknown-source label. The string is applied only after the status
        // views are set up.
        val source: String = when (myFriends?.source) {
            "1" -> {
                "来源：手机号查找"
            }
            "2" -> {
                "来源：扫描二维码"
            }
            "3" -> {
                "来源：app im交流群"
            }
            "4" -> {
                "来源：企业通讯录"
            }
            "5" -> {
                "来源：手机联系人"
            }
            else -> {
                "来源：未知来源"
            }
        }
        val status: Long? = myFriends?.status
        // Every branch sets the visibility of the verification views, and every branch except
        // status 6 also sets both rsultStatus and rsultAction. The sponsor check is the same in
        // every branch.
        when(status) {
            // Status 0 shows the 接受 (accept) button with white text on the shape_refuse
            // background.
            0L->{
                binding.rsultStatus.visibility = View.GONE
                binding.rsultAction.visibility = View.VISIBLE
                binding.rsultAction.text="接受"
                binding.rsultAction.setTextColor(ContextCompat.getColor(context!!,R.color.white ))
                binding.rsultAction.setBackgroundResource(R.drawable.shape_refuse)
                // A sponsor entity shows verifyMessage2 and hides verifyMessage and sourceInfo.
                // Otherwise it is the reverse, so the source label appears only on non-sponsor
                // rows.
                if (myFriends!!.sponsor){
                    binding.verifyMessage.visibility = View.GONE
                    binding.verifyMessage2.visibility = View.VISIBLE
                    binding.sourceInfo.visibility = View.GONE
                }else{
                    binding.verifyMessage.visibility = View.VISIBLE
                    binding.verifyMessage2.visibility = View.GONE
                    binding.sourceInfo.visibility = View.VISIBLE
                }
            }
            // Status 1 shows a blue-outlined 打招呼 (greet) button.
            1L->{
                binding.rsultStatus.visibility = View.GONE
                binding.rsultAction.visibility = View.VISIBLE
                binding.rsultAction.text="打招呼"
                binding.rsultAction.setTextColor(ContextCompat.getColor(context!!,R.color.color_0286DF ))
                binding.rsultAction.setBackgroundResource(R.drawable.shape_blue_stroke_4)
                if (myFriends!!.sponsor){
                    binding.verifyMessage.visibility = View.GONE
                    binding.verifyMessage2.visibility = View.VISIBLE
                    binding.sourceInfo.visibility = View.GONE
                }else{
                    binding.verifyMessage.visibility = View.VISIBLE
                    binding.verifyMessage2.visibility = View.GONE
                    binding.sourceInfo.visibility = View.VISIBLE
                }
            }
            // Statuses 2 and 4 show grey read-only text in place of the button. The hidden button
            // cannot receive taps.
            2L->{//已拒绝
                binding.rsultStatus.visibility = View.VISIBLE
                binding.rsultAction.visibility = View.GONE
                binding.rsultStatus.text="已拒绝"
                binding.rsultStatus.setTextColor(ContextCompat.getColor(context!!,R.color.color_666666 ))

                if (myFriends!!.sponsor){
                    binding.verifyMessage.visibility = View.GONE
                    binding.verifyMessage2.visibility = View.VISIBLE
                    binding.sourceInfo.visibility = View.GONE
                }else{
                    binding.verifyMessage.visibility = View.VISIBLE
                    binding.verifyMessage2.visibility = View.GONE
                    binding.sourceInfo.visibility = View.VISIBLE
                }
            }
            4L->{//已过期
                binding.rsultStatus.visibility = View.VISIBLE
                binding.rsultAction.visibility = View.GONE
                binding.rsultStatus.text="已过期"
                binding.rsultStatus.setTextColor(ContextCompat.getColor(context!!,R.color.color_666666 ))

                if (myFriends!!.sponsor){
                    binding.verifyMessage.visibility = View.GONE
                    binding.verifyMessage2.visibility = View.VISIBLE
                    binding.sourceInfo.visibility = View.GONE
                }else{
                    binding.verifyMessage.visibility = View.VISIBLE
                    binding.verifyMessage2.visibility = View.GONE
                    binding.sourceInfo.visibility = View.VISIBLE
                }
            }
            // Status 5 uses the same blue outline as status 1, labelled 再次添加 (add again).
            5L->{
                binding.rsultStatus.visibility = View.GONE
                binding.rsultAction.visibility = View.VISIBLE
                binding.rsultAction.text="再次添加"
                binding.rsultAction.setTextColor(ContextCompat.getColor(context!!,R.color.color_0286DF ))
                binding.rsultAction.setBackgroundResource(R.drawable.shape_blue_stroke_4)
                if (myFriends!!.sponsor){
                    binding.verifyMessage.visibility = View.GONE
                    binding.verifyMessage2.visibility = View.VISIBLE
                    binding.sourceInfo.visibility = View.GONE
                }else{
                    binding.verifyMessage.visibility = View.VISIBLE
                    binding.verifyMessage2.visibility = View.GONE
                    binding.sourceInfo.visibility = View.VISIBLE
                }
            }
            6L->{
                //等待对方接受
                binding.rsultStatus.visibility = View.VISIBLE
                binding.rsultAction.visibility = View.GONE
                binding.rsultStatus.text="等待对方接受"
                // A lighter grey than the rejected and expired states.
                binding.rsultStatus.setTextColor(ContextCompat.getColor(context!!,R.color.color_999999 ))
                if (myFriends!!.sponsor){
                    binding.verifyMessage.visibility = View.GONE
                    binding.verifyMessage2.visibility = View.VISIBLE
                    binding.sourceInfo.visibility = View.GONE
                }else{
                    binding.verifyMessage.visibility = View.VISIBLE
                    binding.verifyMessage2.visibility = View.GONE
                    binding.sourceInfo.visibility = View.VISIBLE
                }
            }
            else->{
                // Any other status, for example 3 or a null status, hides both the status text and
                // the action button and keeps only the sponsor-dependent views.
                if (myFriends?.sponsor!!){
                    binding.verifyMessage.visibility = View.GONE
                    binding.verifyMessage2.visibility = View.VISIBLE
                    binding.sourceInfo.visibility = View.GONE
                }else{
                    binding.verifyMessage.visibility = View.VISIBLE
                    binding.verifyMessage2.visibility = View.GONE
                    binding.sourceInfo.visibility = View.VISIBLE
                }
                binding.rsultStatus.visibility = View.GONE
                binding.rsultAction.visibility = View.GONE
            }
        }
        // Set before entity is assigned. Both are flushed together by executePendingBindings.
        binding.setSource(source)
        // A tap is forwarded only when FastClickUtitls.isFastClick returns true for the view's
        // hash code. The type string tells the listener which element was tapped.
        binding.ivIcon.setOnClickListener { v ->
            if (FastClickUtitls.isFastClick(v.hashCode())) {
                event?.onItemClick(v, myFriends, position,"员工卡片")
            }
        }
        binding.root.setOnClickListener { v ->
            if (FastClickUtitls.isFastClick(v.hashCode())) {
                event?.onItemClick(v, myFriends, position,"详细")
            }
        }
        // Uses the same labels the button shows. Statuses 0, 1 and 5 are exactly the ones with a
        // visible button, and any other status sends nothing.
        binding.rsultAction.setOnClickListener { v ->
            if (FastClickUtitls.isFastClick(v.hashCode())) {
                // The status is read from the captured entity at tap time, not at bind time.
                when(myFriends!!.status){
                    0L->{//接受
                        event?.onItemClick(v, myFriends, position,"接受")
                    }
                    1L->{//打招呼
                        event?.onItemClick(v, myFriends, position,"打招呼")
                    }
                    5L->{//再次添加
                        event?.onItemClick(v, myFriends, position,"再次添加")
                    }
                }
            }
        }
        binding.entity = myFriends
        // Applies the pending binding changes now rather than on the next frame, so the row is
        // complete when drawn.
        binding.executePendingBindings()
    }

    /**
     * Implemented by the hosting screen. From this adapter, type is one of 员工卡片, 详细, 接受, 打招呼 or
     * 再次添加.
     */
    interface ItemListener {
        fun onItemClick(view: View, entity: FriendsEntity?, position: Int,type:String)
    }
}
