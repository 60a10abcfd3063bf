/*
 * Maps five layouts of the document module, a rename dialog and four document popups, to their
 * binding classes. getDataBinder turns the app-wide layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected string before
 * building the binding. getLayoutId does the reverse lookup from tag to layout id,
 * collectDependencies lists six mappers from other libraries, and convertBrIdToString reads a
 * local id-to-name table.
 */
package com.brirora.document_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirora.document_common.databinding.DialogRenameBindingImpl;
import com.brirora.document_common.databinding.PopupDocAddFolderBindingImpl;
import com.brirora.document_common.databinding.PopupDocAuthorityBindingImpl;
import com.brirora.document_common.databinding.PopupDocLastMoreBindingImpl;
import com.brirora.document_common.databinding.PopupDocMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, which lets
   * 0 mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_DIALOGRENAME = 1;

  private static final int LAYOUT_POPUPDOCADDFOLDER = 2;

  private static final int LAYOUT_POPUPDOCAUTHORITY = 3;

  private static final int LAYOUT_POPUPDOCLASTMORE = 4;

  private static final int LAYOUT_POPUPDOCMORE = 5;

  /**
   * Keyed by R.layout ids of com.brirora.document, with the local constants above as values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirora.document.R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirora.document.R.layout.popup_doc_add_folder, LAYOUT_POPUPDOCADDFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirora.document.R.layout.popup_doc_authority, LAYOUT_POPUPDOCAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirora.document.R.layout.popup_doc_last_more, LAYOUT_POPUPDOCLASTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirora.document.R.layout.popup_doc_more, LAYOUT_POPUPDOCMORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A matching layout whose root has no tag throws RuntimeException instead of returning null,
      // and a tag with the wrong value throws IllegalArgumentException naming the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGRENAME: {
          // The accepted string equals this layout's key in InnerLayoutIdLookup, so both tables
          // must change together.
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDOCADDFOLDER: {
          if ("layout/popup_doc_add_folder_0".equals(tag)) {
            return new PopupDocAddFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_doc_add_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDOCAUTHORITY: {
          if ("layout/popup_doc_authority_0".equals(tag)) {
            return new PopupDocAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_doc_authority is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDOCLASTMORE: {
          if ("layout/popup_doc_last_more_0".equals(tag)) {
            return new PopupDocLastMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_doc_last_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDOCMORE: {
          if ("layout/popup_doc_more_0".equals(tag)) {
            return new PopupDocMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_doc_more is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so a known layout given as several root views still has its first
      // view's tag checked (a null tag throws) but then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag; "layout/dialog_rename_0" gives R.layout.dialog_rename,
    // and any string outside the five keys gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 14.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlafen.jetpackbase.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.galletia.elevator.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local numbering of 15 variable names, separate from BR in the same package: adapter is 1
     * here but 4 there.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "currSize");
      sKeys.put(3, "entity");
      sKeys.put(4, "event");
      sKeys.put(5, "isDelete");
      sKeys.put(6, "progressPercent");
      sKeys.put(7, "showDelete");
      sKeys.put(8, "showFileDirect");
      sKeys.put(9, "showNumView");
      sKeys.put(10, "showPreparing");
      sKeys.put(11, "showState");
      sKeys.put(12, "stateTxt");
      sKeys.put(13, "totalSize");
      sKeys.put(14, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder, mapping each tag string to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_rename_0", com.brirora.document.R.layout.dialog_rename);
      sKeys.put("layout/popup_doc_add_folder_0", com.brirora.document.R.layout.popup_doc_add_folder);
      sKeys.put("layout/popup_doc_authority_0", com.brirora.document.R.layout.popup_doc_authority);
      sKeys.put("layout/popup_doc_last_more_0", com.brirora.document.R.layout.popup_doc_last_more);
      sKeys.put("layout/popup_doc_more_0", com.brirora.document.R.layout.popup_doc_more);
    }
  }
}
