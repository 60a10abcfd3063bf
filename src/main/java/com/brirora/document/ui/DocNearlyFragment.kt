/*
 * Shows a tabbed pager of recent files filtered by kind, and keeps a radio tab group, a ViewPager
 * and the view model's recentType in step. Tapping a tab maps its id to a page position, then maps
 * that position to a TYPE_ constant. Swiping to a page checks the matching tab, which runs the tab
 * listener in turn.
 */
package com.brirora.document.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.brirora.document.BR
import com.brirora.document.R
import com.brirora.document.databinding.DocFragmentDocNearlyBinding
import com.brirora.document.host.DocModel
import com.brirora.document.ui.adapter.DocNearlyPageAdapter

class DocNearlyFragment : HBaseFragment<DocFragmentDocNearlyBinding, DocModel>() {

    /**
     * Filter codes stored in recentType and passed to the page fragments. They do not follow page
     * order: page 3 is TYPE_IMAGE (4) and page 5 is TYPE_OTHER (3).
     */
    companion object{

        /**
         * 全部
         */
        val TYPE_ALL = 0
        /**
         * 文档
         */
        val TYPE_DOC = 1
        /**
         * 表格
         */
        val TYPE_EXCEL = 2
        /**
         * 其他
         */
        val TYPE_OTHER = 3
        /**
         * 图片
         */
        val TYPE_IMAGE = 4
        /**
         * 视频
         */
        val TYPE_VIDEO = 5
    }


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.doc_fragment_doc_nearly

    override fun initVariableId()= BR.viewModel

    override fun initData(view: View) {
        super.initData(view)
        // Uses childFragmentManager so the page fragments belong to this fragment rather than to
        // its activity.
        val fragmentPageAdapter = DocNearlyPageAdapter(childFragmentManager)
        binding.vpNearly.adapter = fragmentPageAdapter
        binding.rgTab.setOnCheckedChangeListener { _, checkedId ->
            val position = when (checkedId) {
                R.id.rb_all -> 0
                R.id.rb_world -> 1
                R.id.rb_excel -> 2
                R.id.rb_image -> 3
                R.id.rb_video -> 4
                R.id.rb_other -> 5
                else -> 0
            }
            // Maps the page index to a filter code, e.g. the rb_image tab gives position 3 and
            // recentType 4. Unknown ids fall back to position 0 and TYPE_ALL.
            viewModel.recentType = when (position) {
                0 -> TYPE_ALL
                1 -> TYPE_DOC
                2 -> TYPE_EXCEL
                3 -> TYPE_IMAGE
                4 -> TYPE_VIDEO
                5 -> TYPE_OTHER
                else -> TYPE_ALL
            }
            binding.vpNearly.currentItem = position
        }
        binding.vpNearly.currentItem = 0
        binding.vpNearly.setNoScroll(false)
        binding.vpNearly.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // check notifies the tab listener only when the checked id changes. That listener then
            // sets recentType and asks for the page already showing, so a swipe updates the filter
            // as well.
            override fun onPageSelected(position: Int) {
                val checkId = when (position) {
                    0 -> R.id.rb_all
                    1 -> R.id.rb_world
                    2 -> R.id.rb_excel
                    3 -> R.id.rb_image
                    4 -> R.id.rb_video
                    5 -> R.id.rb_other
                    else -> R.id.rb_all
                }
                binding.rgTab.check(checkId)
            }

        })
    }
}
