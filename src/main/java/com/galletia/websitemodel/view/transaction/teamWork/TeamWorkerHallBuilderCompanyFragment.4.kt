package com.galletia.websitemodel.view.transaction.teamWork

import android.view.View
import androidx.core.content.ContextCompat
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerFragmentHallBuilderCompanyBinding
import com.galletia.websitemodel.adapter.TeamWorkerFilterAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow
import com.galletia.websitemodel.entitly.SelectPopEntity

class TeamWorkerHallBuilderCompanyFragment : TeamWorkerBaseLazyChangeCityFragment() {

   private var registerPlacePop: ThreeLevelAreaWindow? = null

    /**
     * Must be assigned before showRegisterPlacePop or setFilterStatus runs. Reading a lateinit
     * property earlier throws.
     */
    private lateinit var binding: TeamworkerFragmentHallBuilderCompanyBinding
    /**
     * Holds the chosen register place. Empty means nothing is chosen yet and triggers the default
     * label when the popup opens.
     */
    private var registerPlaceStr = ""
    /**
     * Selects which filter bar drives the register-place popup: the adapter list for "team_hall",
     * binding.sct otherwise.
     */
    private var joinFrom = "team_home"
    private var filterAdapter: TeamWorkerFilterAdapter? = null

    /**
     * Shows the register-place popup and first marks that filter as active. Does nothing while
     * registerPlacePop is null, so neither the filter label nor the arrow changes.
     */
    private fun showRegisterPlacePop() {
        registerPlacePop?.let {
            // Only the exact value "team_hall" takes this branch. Any other joinFrom, including
            // the default "team_home", uses binding.sct instead.
            if ("team_hall" == joinFrom) {
                filterAdapter?.let { adapter ->
                    val selectPopEntity: SelectPopEntity = adapter.datas[1]
                    selectPopEntity.type = "1"
                    // An empty registerPlaceStr falls back to the fixed default label, so the chip
                    // never shows blank text.
                    selectPopEntity.name = if (registerPlaceStr.isEmpty()) "注册地" else registerPlaceStr
                    adapter.datas[1] = selectPopEntity
                    // Redraws the whole list after the single entry at index 1 changed.
                    adapter.notifyDataSetChanged()
                    // Type 1 turns tvRegisterPlace black with an up arrow while the popup is open.
                    // This is skipped when filterAdapter is null, leaving the header label as it
                    // was.
                    setFilterStatus(1, 1, selectPopEntity.name)
                }
            } else {
                binding.sct.contentSelect(false,true,1)
            }
            // Uses the same joinFrom test as above, so the popup is anchored under whichever
            // filter bar was just updated.
            val anchor: View = if ("team_hall" == joinFrom) binding.viewLine else binding.sct
            it.showPopwindow0(anchor)
        }
    }

    /**
     * Sets the text, colour and trailing arrow of one header filter label. position picks the
     * view: 0 area, 1 register place, 2 qualification level, 3 put-on-record, 4 shareholder. Any
     * other position changes nothing. type 1 means open (black, up arrow), 2 means idle
     * (color_333333, down arrow) and 3 means a value is applied (color_EF4033, teamworker down
     * arrow). Any other type leaves colour and arrow untouched but still sets the text. It needs
     * binding to be initialised and the fragment to be attached, because requireContext() throws
     * otherwise.
     */
    private fun setFilterStatus(position: Int, type: Int, name: String) {
        when (position) {
            0 -> {
                when (type) {
                    1 -> {
                        binding.tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF000000))
                        // Only the end drawable is set. Passing null for start, top and bottom
                        // clears any icons in those places.
                        binding.tvArea.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.icn_up_arrow_n),
                            null
                        )
                    }
                    2 -> {
                        binding.tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
                        binding.tvArea.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_down_arrow_n),
                            null
                        )
                    }
                    3 -> {
                        binding.tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_EF4033))
                        binding.tvArea.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.teamworker_ic_down_arrow),
                            null
                        )
                    }
                }
                // The text is set after the when, so it is applied for every type value, including
                // ones that match no branch.
                binding.tvArea.text = name
            }
            1 -> {
                when (type) {
                    1 -> {
                        binding.tvRegisterPlace.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_FF000000
                            )
                        )
                        binding.tvRegisterPlace.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.icn_up_arrow_n),
                            null
                        )
                    }
                    2 -> {
                        binding.tvRegisterPlace.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_333333
                            )
                        )
                        binding.tvRegisterPlace.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_down_arrow_n),
                            null
                        )
                    }
                    3 -> {
                        binding.tvRegisterPlace.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_EF4033
                            )
                        )
                        binding.tvRegisterPlace.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.teamworker_ic_down_arrow),
                            null
                        )
                    }
                }
                binding.tvRegisterPlace.text = name
            }

            2 -> {
                when (type) {
                    1 -> {
                        binding.tvQualificationLevel.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_FF000000
                            )
                        )
                        binding.tvQualificationLevel.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.icn_up_arrow_n),
                            null
                        )
                    }
                    2 -> {
                        binding.tvQualificationLevel.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_333333
                            )
                        )
                        binding.tvQualificationLevel.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_down_arrow_n),
                            null
                        )
                    }
                    3 -> {
                        binding.tvQualificationLevel.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_EF4033
                            )
                        )
                        binding.tvQualificationLevel.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.teamworker_ic_down_arrow),
                            null
                        )
                    }
                }
                binding.tvQualificationLevel.text = name
            }

            3 -> {
                when (type) {
                    1 -> {
                        binding.tvPutOnRecord.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_FF000000
                            )
                        )
                        binding.tvPutOnRecord.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.icn_up_arrow_n),
                            null
                        )
                    }
                    2 -> {
                        binding.tvPutOnRecord.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_333333
                            )
                        )
                        binding.tvPutOnRecord.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_down_arrow_n),
                            null
                        )
                    }
                    3 -> {
                        binding.tvPutOnRecord.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_EF4033
                            )
                        )
                        binding.tvPutOnRecord.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.teamworker_ic_down_arrow),
                            null
                        )
                    }
                }
                binding.tvPutOnRecord.text = name
            }

            4 -> {
                when (type) {
                    1 -> {
                        binding.tvShareholder.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_FF000000
                            )
                        )
                        binding.tvShareholder.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.icn_up_arrow_n),
                            null
                        )
                    }
                    2 -> {
                        binding.tvShareholder.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_333333
                            )
                        )
                        binding.tvShareholder.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_down_arrow_n),
                            null
                        )
                    }
                    3 -> {
                        binding.tvShareholder.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_EF4033
                            )
                        )
                        binding.tvShareholder.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.teamworker_ic_down_arrow),
                            null
                        )
                    }
                }
                binding.tvShareholder.text = name
            }
        }
    }
}
