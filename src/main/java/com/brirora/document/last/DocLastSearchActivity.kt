/*
 * A search screen for recent documents. Typing in the search box and ticking file-type boxes both
 * call toSearch. toSearch sends a request only when the key or type differs from the last one
 * sent, unless a refresh is forced. The searchLastFile observer then shows the results, clears
 * isSearching and calls toSearch again. The row "more" popup can clear an entry or forward it.
 * Forwarding opens a contact picker, whose result is sent through DocPublicModel using details
 * read from currentEntity.
 */
package com.brirora.document.last

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanlafen.jetpackbase.base.SKSProxyActivity
import com.lxj.xpopup.util.KeyboardUtils
import com.brirora.document.BR
import com.brirora.document.R
import com.brirora.document.databinding.ActivityDocLastSearchBinding
import com.brirora.document_common.common.DocDialogManager
import com.brirora.document_common.common.DocPublicModel
import com.brirora.document_common.dialog.DocLastMorePopup
import com.brirora.document_common.model.DocLastEntity
import com.brirora.zcore.router.RouteHelper
import com.galletia.qgbui.util.QGBState
import com.galletia.qgbui.util.setFastClick
import com.galletia.qgbui.util.showNormalAlert
import org.peltaren.rvadapter.RecyclerContract

@SuppressLint("CheckResult")
class DocLastSearchActivity :
    SKSProxyActivity<ActivityDocLastSearchBinding, DocLastSearchModel>() {
    private val dialogManager by lazy { DocDialogManager(supportFragmentManager, this) }
    private var adapter: DocLastSearchAdapter? = null
    /**
     * Scoped to this activity, so it lives as long as the screen and is created on first use.
     */
    private val docPublishModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(application)
        ).get(DocPublicModel::class.java)
    }

    /**
     * Type codes that the checkboxes add to or remove from the typeField list; OTHER is used for
     * any checkbox id not matched in checkedChangeListener.
     */
    private val DOC = "1"
    private val EXCEL = "2"
    private val IMG = "4"
    private val VIDEO = "5"
    private val OTHER = "3"

    /**
     * Key of the last request sent; together with the search box tag, which holds the type sent,
     * it lets toSearch skip repeated requests.
     */
    private var lastSearchKey = ""

    companion object {
        /**
         * The fromType extra is read back in initParam, and a missing extra becomes 0.
         */
        fun start(context: Context, fromType: Int) {
            val intent = Intent(context, DocLastSearchActivity::class.java)
            intent.putExtra("fromType", fromType)
            context.startActivity(intent)
        }
    }

    /**
     * Acts only on RESULT_OK, and missing extras become empty strings. getForwardParams reads
     * currentEntity when the result arrives, so currentEntity must still be the forwarded entry at
     * that time.
     */
    private val launcherForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it != null && RESULT_OK == it.resultCode) {
                val id = it.data?.getStringExtra("contacts") ?: ""
                val sessionId = it.data?.getStringExtra("group") ?: ""
                docPublishModel.getSelectPerson(id, sessionId, -1, getForwardParams())
            }
        }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_doc_last_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Set only when the more popup is opened for an entry that is not deleted; both the clear and
     * forward popup actions use it.
     */
    private var currentEntity: DocLastEntity? = null;

    /**
     * True from the moment toSearch sends a request until the searchLastFile observer runs; while
     * true, toSearch does nothing.
     */
    private var isSearching = false

    /**
     * Shows a confirm dialog; on confirm it clears the entry only if its id is non-null. The
     * default text is the one used for entries already marked deleted.
     */
    @SuppressLint("StringFormatInvalid")
    private fun clearTips(
        entity: DocLastEntity,
        content: String = getString(R.string.doc_text_clear_delete_tips)
    ) {
        showNormalAlert(
            getString(R.string.doc_text_clear_history),
            content,
            sureOpera = {
                entity.id?.run {
                    viewModel.docLastClear(this)
                }
            }
        )
    }

    override fun initParam() {
        super.initParam()
        viewModel.fromType = intent.getIntExtra("fromType", 0)
    }

    override fun initData(v: View?) {
        super.initData(v)
        initView()
        initListener()
    }

    private fun initView() {
        adapter = DocLastSearchAdapter()
        binding.recyclerView.adapter = adapter
        binding.viewmodel = viewModel
        binding.include.titleView.text = "搜索"
        adapter?.setEmptyType(adapter?.SEARCH_EMPTY!!)
        // Posted so that focus and the keyboard are requested after the search bar has been laid
        // out.
        binding.sbSearch.post {
            binding.sbSearch.requestSearchFocus()
            KeyboardUtils.showSoftInput(binding.sbSearch.inputView)
        }
        binding.filterGroup.visibility =
            if (binding.sbSearch.searchText.toString().isEmpty()) View.GONE else View.VISIBLE
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // CLEAR_CLICK shows the history-specific text and returns quietly if no entry was
        // selected.
        dialogManager.lastMoreLiveData.observeInActivity(this, Observer {
            when (it) {
                DocLastMorePopup.CLEAR_CLICK -> {
                    currentEntity ?: return@Observer
                    clearTips(
                        currentEntity!!,
                        getString(R.string.doc_text_clear_history_tips)
                    )
                }

                DocLastMorePopup.FORWARD_CLICK -> {
                    forWardClick()
                    return@Observer
                }
            }
        })
        // Results are shown only while the box holds text, so a reply that arrives after the box
        // was cleared does not refill the list.
        viewModel.searchLastFile.observe(requireActivity(), Observer {

            val content = binding.sbSearch.searchText.toString()

            if (!TextUtils.isEmpty(content)) {
                adapter?.onRefresh(it)
            }

            // For example, if a type box changes while a search is running, the typeField
            // observer's call is blocked by isSearching. This call then sees that the tag differs
            // and sends the new type.
            isSearching = false
            // the key may have changed while the last search was running
            toSearch(false, viewModel.getSearchType())

            // A new request was just started, so the empty view waits for its result.
            if (isSearching) {
                return@Observer
            }

            // SEARCH_EMPTY is used when nothing is typed, and DATA_EMPTY when there is text but no
            // matches.
            if (TextUtils.isEmpty(content)) {
                adapter?.setEmptyType(adapter?.SEARCH_EMPTY!!)
            } else if (!TextUtils.isEmpty(content) && it.isEmpty()) {
                adapter?.setEmptyType(adapter?.DATA_EMPTY!!)
            }
        })

        // Passes isRefresh as true, so a type change re-queries even if key and type match the
        // last request, unless a search is still running.
        viewModel.typeField.observe(requireActivity(), Observer {
            viewModel.stateViewField.set(QGBState.LOADING)
            toSearch(true, viewModel.getSearchType())

        })
    }

    /**
     * Opens the contact picker in forwarding mode. The message text comes from the selected
     * entry's forward params, and the picker's result is handled by launcherForResult.
     */
    private fun forWardClick() {
        val route = RouteHelper.getActivityClassPostcard("/contacts_module/Organizational_Structure")
        val intent = Intent(requireContext(), route.destination)
        intent.putExtra("ChoiceModel", 4)
        intent.putExtra("changeable", false)
        intent.putExtra("MyGroup", true)
        intent.putExtra("MyFriend", true)
        intent.putExtra("CommonContacts", true)
        intent.putExtra("RecentChat", false)
        intent.putExtra("isForwarding", true)
        intent.putExtra("msgType", "LINK")// 要转发的消息类型
        intent.putExtra("invite", false)
        intent.putExtra(
            "msgContent",
            docPublishModel.getForwardCurrentSession(getForwardParams()).text
        )// 要发送的信息
        intent.putExtra("submit", "/im//SendMessagesQuickly")// 发送信息的Api
        launcherForResult.launch(intent)
    }

    /**
     * Toggles the filter panel; the arrow is rotated 180 degrees while the panel is open.
     */
    var showFilter = false

    @SuppressLint("CheckResult")
    private fun initListener() {

        binding.llFilterLabel.setOnClickListener {
            showFilter = !showFilter
            binding.ivArrow.rotation = if (showFilter) 180f else 0f
            binding.llFilter.visibility = if (showFilter) View.VISIBLE else View.GONE
            binding.vLineFilter.visibility = if (showFilter) View.VISIBLE else View.GONE
        }

        // Rows with isDelete "1" always go to the clear dialog with the default text, whether the
        // more button or the row was tapped. Other rows open the popup or the file.
        adapter?.setOnItemClickListener(object : RecyclerContract.OnItemClickListener {
            override fun onItemClick(itemView: View?, position: Int) {
                val item = adapter?.getItem(position) ?: return
                if (itemView != null && itemView.id == R.id.more) {
                    if (TextUtils.equals("1", item.isDelete)) {
                        clearTips(item)
                        return
                    }
                    currentEntity = item
                    dialogManager.showDocLastMore(currentEntity)
                    return
                }

                if (TextUtils.equals("1", item.isDelete)) {
                    clearTips(item)
                    return
                }

                docPublishModel.clickLastFile(requireContext(), item)
            }
        })

        // The spinner is stopped at once, and the forced search goes through the normal loading
        // state instead.
        binding.refresh.setOnRefreshListener {
            binding.refresh.isRefreshing = false
            toSearch(true, viewModel.getSearchType())
        }

        binding.include.ivBack.setFastClick {
            onBackPressed()
        }

        binding.sbSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows loading and passes the key to the adapter. An empty key empties the list and
            // shows success. isSearching is reset so that a new key is always requested, even
            // while an earlier request is still pending.
            override fun afterTextChanged(text: Editable?) {
                viewModel.stateViewField.set(QGBState.LOADING)
                adapter?.searchKey = binding.sbSearch.searchText.toString()
                val size = binding.sbSearch.searchText.toString().length
                if (size == 0) {
                    viewModel.stateViewField.set(QGBState.SUCCESS)
                    adapter?.onRefresh(ArrayList())
                }

                if (binding.sbSearch.searchText.toString().length == 0) {
                    binding.filterGroup.visibility = View.GONE
                    binding.llFilter.visibility = View.GONE
                } else {
                    binding.filterGroup.visibility = View.VISIBLE
                }

                binding.filterGroup.visibility =
                    if (binding.sbSearch.searchText.toString().length == 0)
                        View.GONE else View.VISIBLE
                isSearching = false
                toSearch(false, viewModel.getSearchType())

            }
        })

        // All five boxes share one listener, which tells them apart by view id.
        binding.cbDoc.setOnCheckedChangeListener(checkedChangeListener)
        binding.cbImg.setOnCheckedChangeListener(checkedChangeListener)
        binding.cbExcel.setOnCheckedChangeListener(checkedChangeListener)
        binding.cbVideo.setOnCheckedChangeListener(checkedChangeListener)
        binding.cbOther.setOnCheckedChangeListener(checkedChangeListener)

    }

    /**
     * Changes the list held in typeField in place and posts that same list back. The post is
     * delivered later on the main thread and triggers the typeField observer's search.
     */
    private val checkedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->

            var list = viewModel.typeField.value!! as ArrayList<String>
            when (buttonView.id) {
                R.id.cb_doc -> {
                    addType(isChecked, list, DOC)
                }
                R.id.cb_excel -> {
                    addType(isChecked, list, EXCEL)
                }
                R.id.cb_img -> {
                    addType(isChecked, list, IMG)
                }
                R.id.cb_video -> {
                    addType(isChecked, list, VIDEO)
                }
                else -> {
                    addType(isChecked, list, OTHER)
                }
            }
            viewModel.typeField.postValue(list)
        }

    /**
     * Idempotent: checking adds the code at most once, and unchecking removes it only if present.
     */
    private fun addType(isChecked: Boolean, list: ArrayList<String>, type: String) {
        if (isChecked) {
            if (!list.contains(type)) {
                list.add(type)
            }
        }
        if (!isChecked) {
            if (list.contains(type)) {
                list.remove(type)
            }
        }
    }


    /**
     * For example, with text "report" and a type equal to the stored tag, a repeat call returns
     * unless isRefresh is true. A null tag is compared as an empty string.
     */
    private fun toSearch(isRefresh: Boolean = false, type: String) {
        if (isSearching) {
            return
        }
        val text = binding.sbSearch.searchText.toString()
        if (TextUtils.equals(text, lastSearchKey)) {
            if (TextUtils.equals(type, (binding.sbSearch.getTag() ?: "") as String)) {
                if (!isRefresh) return
            }
        }
        // State is stored before the request, so the result observer's follow-up call compares
        // against this request.
        isSearching = true
        lastSearchKey = text
        binding.sbSearch.tag = type
        viewModel.searchLastFile(lastSearchKey, type)
    }


    /**
     * Null fields become empty strings, and authId becomes 0. createTime takes updateTime, and the
     * tip text shows "null" when the creator name is null. groupId is always empty.
     */
    private fun getForwardParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["fileId"] = currentEntity?.fileId ?: ""
        params["createTime"] = currentEntity?.updateTime ?: ""
        params["fileName"] = currentEntity?.name ?: ""
        params["filePath"] = currentEntity?.path ?: ""
        params["fileSize"] = currentEntity?.fileSize ?: ""
        params["fileAuthId"] = currentEntity?.authId ?: 0
        params["fileCreateUser"] = currentEntity?.createUserName ?: ""
        params["fileTip"] = "创建人: ${currentEntity?.createUserName}"
        params["groupId"] = ""
        return params
    }
}
