/*
 * A part-shadow popup that offers four stroke sizes in a list. onCreate finds the list, attaches
 * the adapter and then fills it. A click marks the chosen size as selected, reports it to the
 * caller and closes the popup.
 */
package me.alnerix.imaging.popu

import android.content.Context
import android.util.TypedValue

import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.impl.PartShadowPopupView

import me.alnerix.imaging.R

class SizeSelectionPopup (context: Context,var itemSelect:Int) : PartShadowPopupView(context){
    /**
     * The adapter copies itemSelect once at construction, so later writes to the popup's
     * itemSelect field do not reach it.
     */
    private val mSizeSelectionAdapter = SizeSelectionAdapter(itemSelect)
    private lateinit var  rv_sizes: RecyclerView
    private val MAX_HEIGHT = 9
    override fun getImplLayoutId(): Int {
        return R.layout.popup_size_selection
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
    }

    private fun initData() {
        val list: MutableList<Int> = ArrayList()
        for (i in 0..3) {
            // i from 0 to 3 gives 9, 7, 5 and 3 dp; at density 2 that is 18, 14, 10 and 6 px,
            // truncated to Int.
            list.add(dp2px(context, (MAX_HEIGHT - i * 2).toFloat()).toInt())
        }
        mSizeSelectionAdapter.onRefresh(list)
    }

    private fun initView() {
        rv_sizes = findViewById(R.id.rv_sizes)
        rv_sizes.adapter = mSizeSelectionAdapter
    }

    fun setOnItemListener(onItemClickListener: ((position: Int) -> Unit)){
        // The callback receives the size in pixels, not the row position.
        mSizeSelectionAdapter.setOnItemClickListener{view, position ->
            val item = mSizeSelectionAdapter.getItem(position)?:return@setOnItemClickListener
            mSizeSelectionAdapter.setItemColor(item)
            onItemClickListener(item)
            dismiss()
        }
    }

    private fun dp2px(ctx: Context, dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            ctx.resources.displayMetrics
        )
    }
}
