/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * library, and maps binding-variable ids and root-view tag strings back to their names and layout
 * ids. A layout resource id is first turned into a small local id, and getDataBinder then switches
 * on that id. It builds the matching binding only if the root view's tag names the same layout.
 * The three static tables are filled in static initialisers and only read afterwards.
 * collectDependencies hands back the mappers of other modules, so lookups that miss here can be
 * tried there.
 */
package com.brirora.document;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.databinding.ActionBarWhiteDocBindingImpl;
import com.brirora.document.databinding.ActionBarWhiteShotDocBindingImpl;
import com.brirora.document.databinding.ActivityDocAuthorityBindingImpl;
import com.brirora.document.databinding.ActivityDocCompanyListBindingImpl;
import com.brirora.document.databinding.ActivityDocDetailInfoBindingImpl;
import com.brirora.document.databinding.ActivityDocFolderBindingImpl;
import com.brirora.document.databinding.ActivityDocFolderSearchBindingImpl;
import com.brirora.document.databinding.ActivityDocGroupFileListBindingImpl;
import com.brirora.document.databinding.ActivityDocLastSearchBindingImpl;
import com.brirora.document.databinding.ActivityDocListBindingImpl;
import com.brirora.document.databinding.ActivityDocMoveBindingImpl;
import com.brirora.document.databinding.ActivityDocRecycleBinListBindingImpl;
import com.brirora.document.databinding.ActivityDocSearchBindingImpl;
import com.brirora.document.databinding.ActivityGroupSearchBindingImpl;
import com.brirora.document.databinding.DocAdapterNavigationBarBindingImpl;
import com.brirora.document.databinding.DocFragmentDocCompanyBindingImpl;
import com.brirora.document.databinding.DocFragmentDocGroupBindingImpl;
import com.brirora.document.databinding.DocFragmentDocHomeBindingImpl;
import com.brirora.document.databinding.DocFragmentDocLastBindingImpl;
import com.brirora.document.databinding.DocFragmentDocNearlyBindingImpl;
import com.brirora.document.databinding.DocFragmentDocNearlyContentBindingImpl;
import com.brirora.document.databinding.DocFragmentDocSelfBindingImpl;
import com.brirora.document.databinding.FootListLayoutDocBindingImpl;
import com.brirora.document.databinding.FragmentDoc1BindingImpl;
import com.brirora.document.databinding.FragmentDoc2BindingImpl;
import com.brirora.document.databinding.FragmentDocHostBindingImpl;
import com.brirora.document.databinding.HpuiActivityGroupFileBindingImpl;
import com.brirora.document.databinding.HpuiItemGroupFileBindingImpl;
import com.brirora.document.databinding.IncludeEnterpriseNoAuthDocBindingImpl;
import com.brirora.document.databinding.ItemDocAuthorityBindingImpl;
import com.brirora.document.databinding.ItemDocFolderListBindingImpl;
import com.brirora.document.databinding.ItemDocGroupBindingImpl;
import com.brirora.document.databinding.ItemDocLastListBindingImpl;
import com.brirora.document.databinding.ItemDocListBindingImpl;
import com.brirora.document.databinding.ItemDocMoveBindingImpl;
import com.brirora.document.databinding.ItemDocSearchBindingImpl;
import com.brirora.document.databinding.ItemGroupFileListBindingImpl;
import com.brirora.document.databinding.LayoutNullViewDocBindingImpl;
import com.brirora.document.databinding.PopupDocRecycleAllClearBindingImpl;
import com.brirora.document.databinding.PopupImNewFileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this module; every lookup resolves from static tables, so instances
 * hold no state of their own and any number can be created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 40 with no gaps. They start at 1 because SparseIntArray.get returns 0
   * for an absent key, so 0 has to stay free to mean "layout not handled here".
   */
  private static final int LAYOUT_ACTIONBARWHITEDOC = 1;

  private static final int LAYOUT_ACTIONBARWHITESHOTDOC = 2;

  private static final int LAYOUT_ACTIVITYDOCAUTHORITY = 3;

  private static final int LAYOUT_ACTIVITYDOCCOMPANYLIST = 4;

  private static final int LAYOUT_ACTIVITYDOCDETAILINFO = 5;

  private static final int LAYOUT_ACTIVITYDOCFOLDER = 6;

  private static final int LAYOUT_ACTIVITYDOCFOLDERSEARCH = 7;

  private static final int LAYOUT_ACTIVITYDOCGROUPFILELIST = 8;

  private static final int LAYOUT_ACTIVITYDOCLASTSEARCH = 9;

  private static final int LAYOUT_ACTIVITYDOCLIST = 10;

  private static final int LAYOUT_ACTIVITYDOCMOVE = 11;

  private static final int LAYOUT_ACTIVITYDOCRECYCLEBINLIST = 12;

  private static final int LAYOUT_ACTIVITYDOCSEARCH = 13;

  private static final int LAYOUT_ACTIVITYGROUPSEARCH = 14;

  /**
   * Each constant is used twice: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a case
   * label in getDataBinder. A number shared by two layouts would send both to whichever case comes
   * first.
   */
  private static final int LAYOUT_DOCADAPTERNAVIGATIONBAR = 15;

  private static final int LAYOUT_DOCFRAGMENTDOCCOMPANY = 16;

  private static final int LAYOUT_DOCFRAGMENTDOCGROUP = 17;

  private static final int LAYOUT_DOCFRAGMENTDOCHOME = 18;

  private static final int LAYOUT_DOCFRAGMENTDOCLAST = 19;

  private static final int LAYOUT_DOCFRAGMENTDOCNEARLY = 20;

  private static final int LAYOUT_DOCFRAGMENTDOCNEARLYCONTENT = 21;

  private static final int LAYOUT_DOCFRAGMENTDOCSELF = 22;

  private static final int LAYOUT_FOOTLISTLAYOUTDOC = 23;

  private static final int LAYOUT_FRAGMENTDOC1 = 24;

  private static final int LAYOUT_FRAGMENTDOC2 = 25;

  private static final int LAYOUT_FRAGMENTDOCHOST = 26;

  private static final int LAYOUT_HPUIACTIVITYGROUPFILE = 27;

  private static final int LAYOUT_HPUIITEMGROUPFILE = 28;

  private static final int LAYOUT_INCLUDEENTERPRISENOAUTHDOC = 29;

  private static final int LAYOUT_ITEMDOCAUTHORITY = 30;

  private static final int LAYOUT_ITEMDOCFOLDERLIST = 31;

  private static final int LAYOUT_ITEMDOCGROUP = 32;

  private static final int LAYOUT_ITEMDOCLASTLIST = 33;

  private static final int LAYOUT_ITEMDOCLIST = 34;

  private static final int LAYOUT_ITEMDOCMOVE = 35;

  private static final int LAYOUT_ITEMDOCSEARCH = 36;

  private static final int LAYOUT_ITEMGROUPFILELIST = 37;

  private static final int LAYOUT_LAYOUTNULLVIEWDOC = 38;

  private static final int LAYOUT_POPUPDOCRECYCLEALLCLEAR = 39;

  /**
   * Highest local id, which matches the 40 entries put into INTERNAL_LAYOUT_ID_LOOKUP and the
   * 40-entry capacity given to both lookup tables.
   */
  private static final int LAYOUT_POPUPIMNEWFILE = 40;

  /**
   * Keys are R.layout resource ids of this module and values are the local ids above. The initial
   * capacity of 40 equals the number of puts, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once, when the class is initialised, and so before any getDataBinder call can read the
    // table. The order of the puts has no effect, because SparseIntArray keeps its keys sorted
    // whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_white_doc, LAYOUT_ACTIONBARWHITEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_white_shot_doc, LAYOUT_ACTIONBARWHITESHOTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_authority, LAYOUT_ACTIVITYDOCAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_company_list, LAYOUT_ACTIVITYDOCCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_detail_info, LAYOUT_ACTIVITYDOCDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_folder, LAYOUT_ACTIVITYDOCFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_folder_search, LAYOUT_ACTIVITYDOCFOLDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_group_file_list, LAYOUT_ACTIVITYDOCGROUPFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_last_search, LAYOUT_ACTIVITYDOCLASTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_list, LAYOUT_ACTIVITYDOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_move, LAYOUT_ACTIVITYDOCMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_recycle_bin_list, LAYOUT_ACTIVITYDOCRECYCLEBINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_search, LAYOUT_ACTIVITYDOCSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_search, LAYOUT_ACTIVITYGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_adapter_navigation_bar, LAYOUT_DOCADAPTERNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_fragment_doc_company, LAYOUT_DOCFRAGMENTDOCCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_fragment_doc_group, LAYOUT_DOCFRAGMENTDOCGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_fragment_doc_home, LAYOUT_DOCFRAGMENTDOCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_fragment_doc_last, LAYOUT_DOCFRAGMENTDOCLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_fragment_doc_nearly, LAYOUT_DOCFRAGMENTDOCNEARLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_fragment_doc_nearly_content, LAYOUT_DOCFRAGMENTDOCNEARLYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_fragment_doc_self, LAYOUT_DOCFRAGMENTDOCSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_list_layout_doc, LAYOUT_FOOTLISTLAYOUTDOC);
    // Layout names ending in a digit get no special treatment: fragment_doc_1 simply maps to local
    // id 24.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_1, LAYOUT_FRAGMENTDOC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_2, LAYOUT_FRAGMENTDOC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_host, LAYOUT_FRAGMENTDOCHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_activity_group_file, LAYOUT_HPUIACTIVITYGROUPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpui_item_group_file, LAYOUT_HPUIITEMGROUPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_enterprise_no_auth_doc, LAYOUT_INCLUDEENTERPRISENOAUTHDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_authority, LAYOUT_ITEMDOCAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_folder_list, LAYOUT_ITEMDOCFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_group, LAYOUT_ITEMDOCGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_last_list, LAYOUT_ITEMDOCLASTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_list, LAYOUT_ITEMDOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_move, LAYOUT_ITEMDOCMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_search, LAYOUT_ITEMDOCSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_file_list, LAYOUT_ITEMGROUPFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_null_view_doc, LAYOUT_LAYOUTNULLVIEWDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_doc_recycle_all_clear, LAYOUT_POPUPDOCRECYCLEALLCLEAR);
    // A new layout needs its own constant, a put here, a case in getDataBinder and an entry in
    // InnerLayoutIdLookup. Leaving out the put makes getDataBinder return null for that layout
    // even when a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_im_new_file, LAYOUT_POPUPIMNEWFILE);
  }

  /**
   * Builds the binding for a single inflated root view. It translates layoutId to a local id,
   * requires the view to carry a tag, and then accepts only the one tag string tied to that
   * layout. A layoutId from another module yields null, which lets a caller that holds several
   * mappers go on to the next one. A known layout with a mismatched tag throws rather than
   * returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId reads back as 0, the value SparseIntArray.get returns when a key is
    // absent, and that 0 sends control to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is checked only for layouts this mapper owns, so a foreign layout whose view has no
    // tag still gets null here instead of an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag can never match any case, so it fails early with one generic message
      // instead of a message tied to a particular layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag to "layout/" plus the layout name plus
      // "_0", passes component and view to the matching BindingImpl constructor, and otherwise
      // throws with the tag it received.
      switch(localizedLayoutId) {
        // Example: for R.layout.action_bar_white_doc the lookup gives 1, and a view tagged
        // "layout/action_bar_white_doc_0" yields a new ActionBarWhiteDocBindingImpl. Any other
        // non-null tag falls through to the throw below.
        case  LAYOUT_ACTIONBARWHITEDOC: {
          // The literal goes first so that equals is called on the constant. The tag is an Object,
          // and String.equals returns false for a non-string tag instead of failing on a cast.
          if ("layout/action_bar_white_doc_0".equals(tag)) {
            return new ActionBarWhiteDocBindingImpl(component, view);
          }
          // Reaching this line means the layout is known but the view's tag does not match it, for
          // example a view that was inflated from a different layout.
          throw new IllegalArgumentException("The tag for action_bar_white_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONBARWHITESHOTDOC: {
          if ("layout/action_bar_white_shot_doc_0".equals(tag)) {
            return new ActionBarWhiteShotDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_bar_white_shot_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCAUTHORITY: {
          if ("layout/activity_doc_authority_0".equals(tag)) {
            return new ActivityDocAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_authority is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCCOMPANYLIST: {
          if ("layout/activity_doc_company_list_0".equals(tag)) {
            return new ActivityDocCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCDETAILINFO: {
          if ("layout/activity_doc_detail_info_0".equals(tag)) {
            return new ActivityDocDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCFOLDER: {
          if ("layout/activity_doc_folder_0".equals(tag)) {
            return new ActivityDocFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCFOLDERSEARCH: {
          if ("layout/activity_doc_folder_search_0".equals(tag)) {
            return new ActivityDocFolderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_folder_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCGROUPFILELIST: {
          if ("layout/activity_doc_group_file_list_0".equals(tag)) {
            return new ActivityDocGroupFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_group_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCLASTSEARCH: {
          if ("layout/activity_doc_last_search_0".equals(tag)) {
            return new ActivityDocLastSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_last_search is invalid. Received: " + tag);
        }
        // Cases are ordered by local id only for readability; the switch dispatches on the value,
        // so reordering the cases would change nothing.
        case  LAYOUT_ACTIVITYDOCLIST: {
          if ("layout/activity_doc_list_0".equals(tag)) {
            return new ActivityDocListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCMOVE: {
          if ("layout/activity_doc_move_0".equals(tag)) {
            return new ActivityDocMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_move is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCRECYCLEBINLIST: {
          if ("layout/activity_doc_recycle_bin_list_0".equals(tag)) {
            return new ActivityDocRecycleBinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_recycle_bin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCSEARCH: {
          if ("layout/activity_doc_search_0".equals(tag)) {
            return new ActivityDocSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSEARCH: {
          if ("layout/activity_group_search_0".equals(tag)) {
            return new ActivityGroupSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCADAPTERNAVIGATIONBAR: {
          if ("layout/doc_adapter_navigation_bar_0".equals(tag)) {
            return new DocAdapterNavigationBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_adapter_navigation_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCFRAGMENTDOCCOMPANY: {
          if ("layout/doc_fragment_doc_company_0".equals(tag)) {
            return new DocFragmentDocCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_fragment_doc_company is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCFRAGMENTDOCGROUP: {
          if ("layout/doc_fragment_doc_group_0".equals(tag)) {
            return new DocFragmentDocGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_fragment_doc_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCFRAGMENTDOCHOME: {
          if ("layout/doc_fragment_doc_home_0".equals(tag)) {
            return new DocFragmentDocHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_fragment_doc_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCFRAGMENTDOCLAST: {
          if ("layout/doc_fragment_doc_last_0".equals(tag)) {
            return new DocFragmentDocLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_fragment_doc_last is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCFRAGMENTDOCNEARLY: {
          if ("layout/doc_fragment_doc_nearly_0".equals(tag)) {
            return new DocFragmentDocNearlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_fragment_doc_nearly is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCFRAGMENTDOCNEARLYCONTENT: {
          if ("layout/doc_fragment_doc_nearly_content_0".equals(tag)) {
            return new DocFragmentDocNearlyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_fragment_doc_nearly_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCFRAGMENTDOCSELF: {
          if ("layout/doc_fragment_doc_self_0".equals(tag)) {
            return new DocFragmentDocSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_fragment_doc_self is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTLISTLAYOUTDOC: {
          if ("layout/foot_list_layout_doc_0".equals(tag)) {
            return new FootListLayoutDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_list_layout_doc is invalid. Received: " + tag);
        }
        // The "_0" suffix is added after the whole layout name even when that name already ends in
        // a digit, so the accepted tag here is "layout/fragment_doc_1_0".
        case  LAYOUT_FRAGMENTDOC1: {
          if ("layout/fragment_doc_1_0".equals(tag)) {
            return new FragmentDoc1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOC2: {
          if ("layout/fragment_doc_2_0".equals(tag)) {
            return new FragmentDoc2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCHOST: {
          if ("layout/fragment_doc_host_0".equals(tag)) {
            return new FragmentDocHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc_host is invalid. Received: " + tag);
        }
        case  LAYOUT_HPUIACTIVITYGROUPFILE: {
          if ("layout/hpui_activity_group_file_0".equals(tag)) {
            return new HpuiActivityGroupFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hpui_activity_group_file is invalid. Received: " + tag);
        }
        case  LAYOUT_HPUIITEMGROUPFILE: {
          if ("layout/hpui_item_group_file_0".equals(tag)) {
            return new HpuiItemGroupFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hpui_item_group_file is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEENTERPRISENOAUTHDOC: {
          if ("layout/include_enterprise_no_auth_doc_0".equals(tag)) {
            return new IncludeEnterpriseNoAuthDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_enterprise_no_auth_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCAUTHORITY: {
          if ("layout/item_doc_authority_0".equals(tag)) {
            return new ItemDocAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_authority is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCFOLDERLIST: {
          if ("layout/item_doc_folder_list_0".equals(tag)) {
            return new ItemDocFolderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_folder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCGROUP: {
          if ("layout/item_doc_group_0".equals(tag)) {
            return new ItemDocGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCLASTLIST: {
          if ("layout/item_doc_last_list_0".equals(tag)) {
            return new ItemDocLastListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_last_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCLIST: {
          if ("layout/item_doc_list_0".equals(tag)) {
            return new ItemDocListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCMOVE: {
          if ("layout/item_doc_move_0".equals(tag)) {
            return new ItemDocMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_move is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCSEARCH: {
          if ("layout/item_doc_search_0".equals(tag)) {
            return new ItemDocSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPFILELIST: {
          if ("layout/item_group_file_list_0".equals(tag)) {
            return new ItemGroupFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNULLVIEWDOC: {
          if ("layout/layout_null_view_doc_0".equals(tag)) {
            return new LayoutNullViewDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_null_view_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDOCRECYCLEALLCLEAR: {
          if ("layout/popup_doc_recycle_all_clear_0".equals(tag)) {
            return new PopupDocRecycleAllClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_doc_recycle_all_clear is invalid. Received: " + tag);
        }
        // Last case. Because local ids only come from the lookup table, which holds exactly these
        // 40 values, a positive id always reaches one of the cases.
        case  LAYOUT_POPUPIMNEWFILE: {
          if ("layout/popup_im_new_file_0".equals(tag)) {
            return new PopupImNewFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_im_new_file is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Variant for layouts whose root is made of several views; it reads the tag of the first view
   * only. The switch has no cases, so a tagged first view of a known layout still ends in null.
   * The null-tag check still throws for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so index 0 is never out of range
    // here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // The tag must be present even though the empty switch below does not use it, so an untagged
      // first view of a known layout fails here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No entries: none of this module's layouts is registered here for the multi-view path.
      switch(localizedLayoutId) {
      }
    }
    // Every successful path through this overload ends here.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to an R.layout id. It returns 0 both for a null tag
   * and for a tag this module does not know. For example, "layout/item_doc_move_0" gives
   * R.layout.item_doc_move, while "layout/item_doc_move_1" gives 0 because only "_0" keys exist.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because passing a null tag to HashMap.get would give null anyway. Returning at
    // once keeps both paths at the same 0 result.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers. A missing key comes back as null and must be tested before
    // unboxing, or unboxing would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id back into its name using InnerBrLookup. It returns null for an id
   * outside 0..165, because SparseArray.get yields null for an absent key. For example, 82 gives
   * "name" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one mapper per dependency module. The first is the
   * base-adapter mapper from the androidx data binding library and seven come from other modules.
   * Layouts and ids not found in this class are looked up through these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of add calls below, so the list is filled without regrowth.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each call creates fresh mapper objects; nothing is cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlafen.jetpackbase.DataBinderMapperImpl());
    result.add(new com.ixvidex.uikit.DataBinderMapperImpl());
    result.add(new com.brirora.document_common.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.galletia.elevator.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested class it is loaded, and its
   * table filled, only when convertBrIdToString first reads it, not when DataBinderMapperImpl
   * itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 166 covers the keys 0 through 165. Each key appears once, so no put replaces an
     * earlier one.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(166);

    static {
      // Keys 1 to 165 rise with the names in character-code order, which puts "VideoTime", with
      // its uppercase V, at 1 before "account". "_all" is placed at 0 separately. The put order
      // does not matter because SparseArray sorts its keys.
      sKeys.put(1, "VideoTime");
      sKeys.put(0, "_all");
      sKeys.put(2, "account");
      sKeys.put(3, "actionAdapter");
      sKeys.put(4, "adapter");
      sKeys.put(5, "adapter1");
      sKeys.put(6, "adapter2");
      sKeys.put(7, "audioConvertTxt");
      sKeys.put(8, "authName");
      sKeys.put(9, "bean");
      sKeys.put(10, "canEdit");
      sKeys.put(11, "cardAvator");
      sKeys.put(12, "cardName");
      sKeys.put(13, "checkUserNum");
      sKeys.put(14, "click");
      sKeys.put(15, "commentContent");
      sKeys.put(16, "companyEntity");
      sKeys.put(17, "companyName");
      sKeys.put(18, "companyNo");
      sKeys.put(19, "confirmText");
      sKeys.put(20, "constants");
      sKeys.put(21, "contentEntity");
      sKeys.put(22, "contentText");
      sKeys.put(23, "contentTitle");
      sKeys.put(24, "convertState");
      sKeys.put(25, "countDownTime");
      sKeys.put(26, "coverImageUrl");
      sKeys.put(27, "createTime");
      sKeys.put(28, "creatorAndTime");
      sKeys.put(29, "currSize");
      sKeys.put(30, "data");
      sKeys.put(31, "deleteTip");
      sKeys.put(32, "describe");
      sKeys.put(33, "detailmodel");
      sKeys.put(34, "docEnter");
      sKeys.put(35, "edite");
      sKeys.put(36, "emojiAdapter");
      sKeys.put(37, "entity");
      sKeys.put(38, "event");
      sKeys.put(39, "fileName");
      sKeys.put(40, "fileSize");
      sKeys.put(41, "fromToTime");
      sKeys.put(42, "groupName");
      sKeys.put(43, "groupSetEntity");
      sKeys.put(44, "groupSize");
      sKeys.put(45, "icon");
      sKeys.put(46, "id");
      sKeys.put(47, "imMsgTotal");
      sKeys.put(48, "imageVideo");
      sKeys.put(49, "isAudio");
      sKeys.put(50, "isCheck");
      sKeys.put(51, "isDelete");
      sKeys.put(52, "isEdit");
      sKeys.put(53, "isEmoji");
      sKeys.put(54, "isGroup");
      sKeys.put(55, "isInnerGroup");
      sKeys.put(56, "isManager");
      sKeys.put(57, "isMark");
      sKeys.put(58, "isMe");
      sKeys.put(59, "isPidZero");
      sKeys.put(60, "isRead");
      sKeys.put(61, "isSelf");
      sKeys.put(62, "isShow");
      sKeys.put(63, "isSingle");
      sKeys.put(64, "isTreat");
      sKeys.put(65, "isZip");
      sKeys.put(66, "item");
      sKeys.put(67, "itemName");
      sKeys.put(68, "itemTitle");
      sKeys.put(69, "lastMsgUserName");
      sKeys.put(70, "linkEntity");
      sKeys.put(71, "locationDescribe");
      sKeys.put(72, "locationName");
      sKeys.put(73, "mark");
      sKeys.put(74, "meetconfig");
      sKeys.put(75, "memberAdapter");
      sKeys.put(76, "menu");
      sKeys.put(77, "menuAdapter");
      sKeys.put(78, "message");
      sKeys.put(79, "model");
      sKeys.put(80, "msgContent");
      sKeys.put(81, "msgType");
      sKeys.put(82, "name");
      sKeys.put(83, "needCheck");
      sKeys.put(84, "noticeContent");
      sKeys.put(85, "num");
      sKeys.put(86, "onlySave");
      sKeys.put(87, "personNum");
      sKeys.put(88, "phone");
      sKeys.put(89, "preText");
      sKeys.put(90, "progressPercent");
      sKeys.put(91, "qunZhu");
      sKeys.put(92, "readNum");
      sKeys.put(93, "reason");
      sKeys.put(94, "reasonValue");
      sKeys.put(95, "replyAtUserList");
      sKeys.put(96, "searchResult");
      sKeys.put(97, "selectbg");
      sKeys.put(98, "selected");
      sKeys.put(99, "senderName");
      sKeys.put(100, "showAdd");
      sKeys.put(101, "showApprovalState");
      sKeys.put(102, "showArrow");
      sKeys.put(103, "showBlankPage");
      sKeys.put(104, "showChoice");
      sKeys.put(105, "showChoiceMark");
      sKeys.put(106, "showClockPitch");
      sKeys.put(107, "showComName");
      sKeys.put(108, "showContentTitle");
      sKeys.put(109, "showConvertView");
      sKeys.put(110, "showConverting");
      sKeys.put(111, "showCoverImageErrorTip");
      sKeys.put(112, "showDelete");
      sKeys.put(113, "showDeleteView");
      sKeys.put(114, "showDownload");
      sKeys.put(115, "showFileDirect");
      sKeys.put(116, "showHideVP");
      sKeys.put(117, "showLine");
      sKeys.put(118, "showLocation");
      sKeys.put(119, "showMissClock");
      sKeys.put(120, "showModifyAvatar");
      sKeys.put(121, "showMsg");
      sKeys.put(122, "showName");
      sKeys.put(123, "showNull");
      sKeys.put(124, "showNullView");
      sKeys.put(125, "showNumView");
      sKeys.put(126, "showOperation");
      sKeys.put(127, "showPreparing");
      sKeys.put(128, "showRedPoint");
      sKeys.put(129, "showRefuseAndAgree");
      sKeys.put(130, "showSenderName");
      sKeys.put(131, "showSending");
      sKeys.put(132, "showSize");
      sKeys.put(133, "showState");
      sKeys.put(134, "showTag");
      sKeys.put(135, "showTime");
      sKeys.put(136, "showTitle");
      sKeys.put(137, "showUnReadNum");
      sKeys.put(138, "showUpdate");
      sKeys.put(139, "stateText");
      sKeys.put(140, "stateTxt");
      sKeys.put(141, "status");
      sKeys.put(142, "talkModel");
      sKeys.put(143, "talking");
      sKeys.put(144, "time");
      sKeys.put(145, "timeLeft");
      sKeys.put(146, "timeRight");
      sKeys.put(147, "timeStamp");
      sKeys.put(148, "timeStr");
      sKeys.put(149, "title");
      sKeys.put(150, "titleText");
      sKeys.put(151, "totalArea");
      sKeys.put(152, "totalNum");
      sKeys.put(153, "totalSize");
      sKeys.put(154, "type");
      sKeys.put(155, "unReadNum");
      sKeys.put(156, "updateTime");
      sKeys.put(157, "usedArea");
      sKeys.put(158, "userIcon");
      sKeys.put(159, "userId");
      sKeys.put(160, "userName");
      sKeys.put(161, "userNo");
      sKeys.put(162, "valueEntity");
      sKeys.put(163, "videModel");
      sKeys.put(164, "viewModel");
      // "viewModel" and "viewmodel" differ only in case and are two separate entries with their
      // own ids, 164 and 165.
      sKeys.put(165, "viewmodel");
    }
  }

  /**
   * Inverse of the tag test in getDataBinder: it maps each accepted tag string to the R.layout id
   * it belongs to. Like InnerBrLookup, it is filled only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 40 rounds up to a table
     * of 64 slots with a resize threshold of 48, so the 40 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Example: getLayoutId("layout/action_bar_white_doc_0") returns
      // R.layout.action_bar_white_doc, and INTERNAL_LAYOUT_ID_LOOKUP turns that id into local id
      // 1. Passing the same tag and layout to getDataBinder then builds
      // ActionBarWhiteDocBindingImpl.
      sKeys.put("layout/action_bar_white_doc_0", com.brirora.document.R.layout.action_bar_white_doc);
      sKeys.put("layout/action_bar_white_shot_doc_0", com.brirora.document.R.layout.action_bar_white_shot_doc);
      sKeys.put("layout/activity_doc_authority_0", com.brirora.document.R.layout.activity_doc_authority);
      sKeys.put("layout/activity_doc_company_list_0", com.brirora.document.R.layout.activity_doc_company_list);
      sKeys.put("layout/activity_doc_detail_info_0", com.brirora.document.R.layout.activity_doc_detail_info);
      sKeys.put("layout/activity_doc_folder_0", com.brirora.document.R.layout.activity_doc_folder);
      sKeys.put("layout/activity_doc_folder_search_0", com.brirora.document.R.layout.activity_doc_folder_search);
      sKeys.put("layout/activity_doc_group_file_list_0", com.brirora.document.R.layout.activity_doc_group_file_list);
      sKeys.put("layout/activity_doc_last_search_0", com.brirora.document.R.layout.activity_doc_last_search);
      sKeys.put("layout/activity_doc_list_0", com.brirora.document.R.layout.activity_doc_list);
      sKeys.put("layout/activity_doc_move_0", com.brirora.document.R.layout.activity_doc_move);
      sKeys.put("layout/activity_doc_recycle_bin_list_0", com.brirora.document.R.layout.activity_doc_recycle_bin_list);
      sKeys.put("layout/activity_doc_search_0", com.brirora.document.R.layout.activity_doc_search);
      sKeys.put("layout/activity_group_search_0", com.brirora.document.R.layout.activity_group_search);
      sKeys.put("layout/doc_adapter_navigation_bar_0", com.brirora.document.R.layout.doc_adapter_navigation_bar);
      sKeys.put("layout/doc_fragment_doc_company_0", com.brirora.document.R.layout.doc_fragment_doc_company);
      sKeys.put("layout/doc_fragment_doc_group_0", com.brirora.document.R.layout.doc_fragment_doc_group);
      sKeys.put("layout/doc_fragment_doc_home_0", com.brirora.document.R.layout.doc_fragment_doc_home);
      sKeys.put("layout/doc_fragment_doc_last_0", com.brirora.document.R.layout.doc_fragment_doc_last);
      sKeys.put("layout/doc_fragment_doc_nearly_0", com.brirora.document.R.layout.doc_fragment_doc_nearly);
      sKeys.put("layout/doc_fragment_doc_nearly_content_0", com.brirora.document.R.layout.doc_fragment_doc_nearly_content);
      sKeys.put("layout/doc_fragment_doc_self_0", com.brirora.document.R.layout.doc_fragment_doc_self);
      sKeys.put("layout/foot_list_layout_doc_0", com.brirora.document.R.layout.foot_list_layout_doc);
      sKeys.put("layout/fragment_doc_1_0", com.brirora.document.R.layout.fragment_doc_1);
      sKeys.put("layout/fragment_doc_2_0", com.brirora.document.R.layout.fragment_doc_2);
      sKeys.put("layout/fragment_doc_host_0", com.brirora.document.R.layout.fragment_doc_host);
      sKeys.put("layout/hpui_activity_group_file_0", com.brirora.document.R.layout.hpui_activity_group_file);
      sKeys.put("layout/hpui_item_group_file_0", com.brirora.document.R.layout.hpui_item_group_file);
      sKeys.put("layout/include_enterprise_no_auth_doc_0", com.brirora.document.R.layout.include_enterprise_no_auth_doc);
      sKeys.put("layout/item_doc_authority_0", com.brirora.document.R.layout.item_doc_authority);
      sKeys.put("layout/item_doc_folder_list_0", com.brirora.document.R.layout.item_doc_folder_list);
      sKeys.put("layout/item_doc_group_0", com.brirora.document.R.layout.item_doc_group);
      sKeys.put("layout/item_doc_last_list_0", com.brirora.document.R.layout.item_doc_last_list);
      sKeys.put("layout/item_doc_list_0", com.brirora.document.R.layout.item_doc_list);
      sKeys.put("layout/item_doc_move_0", com.brirora.document.R.layout.item_doc_move);
      sKeys.put("layout/item_doc_search_0", com.brirora.document.R.layout.item_doc_search);
      sKeys.put("layout/item_group_file_list_0", com.brirora.document.R.layout.item_group_file_list);
      sKeys.put("layout/layout_null_view_doc_0", com.brirora.document.R.layout.layout_null_view_doc);
      sKeys.put("layout/popup_doc_recycle_all_clear_0", com.brirora.document.R.layout.popup_doc_recycle_all_clear);
      // Each key must match, character for character, the literal tested in the corresponding
      // getDataBinder case. A tag that differs would resolve here but fail there, or the other way
      // round.
      sKeys.put("layout/popup_im_new_file_0", com.brirora.document.R.layout.popup_im_new_file);
    }
  }
}
