/*
 * Rebuilds chooser data. It copies a sparse array of XChooseEntity, groups CommonPopEntity items
 * into six lists keyed by category level, and picks up to three category titles for a pair of ids
 * from the titles table.
 */
package com.galletia.websitemodel.utils;

import android.util.SparseArray;

import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.XChooseEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CopyUtils {


  /**
   * Each key gets a new XChooseEntity built from the original's sort, type name and list, plus its
   * hide flag, so changing hide on a copy leaves the source unchanged.
   */
  public static SparseArray<XChooseEntity> deepPopEntityCopy(SparseArray<XChooseEntity> sparse) {
    SparseArray<XChooseEntity> copySparse = new SparseArray<>();
    for (int i = 0; i < sparse.size(); i++) {
      int key = sparse.keyAt(i);
      XChooseEntity origin = sparse.get(key);
      XChooseEntity copy = new XChooseEntity(origin.getSort(), origin.getTypeName(), origin.getList());
      copy.setHide(origin.isHide());
      copySparse.put(key, copy);
    }
    return copySparse;
  }

  /**
   * The map always holds all six keys, each with a list, even for null or empty input, so callers
   * can read any key without a null check.
   */
  public static Map<String, List<CommonPopEntity>> memberTypeToJson(List<CommonPopEntity> dateList) {
    Map<String, List<CommonPopEntity>> map = new HashMap<>();
    map.put("firstCategory", new ArrayList<>());
    map.put("secondCategory", new ArrayList<>());
    map.put("thirdCategory", new ArrayList<>());
    map.put("fourCategory", new ArrayList<>());
    map.put("fiveCategory", new ArrayList<>());
    map.put("sixCategory", new ArrayList<>());
    if (dateList == null || dateList.size() == 0) {
      return map;
    }
    for (int i = 0; i < dateList.size(); i++) {
      // The id must parse as an integer or NumberFormatException is thrown, and ids outside 0 to 5
      // are skipped. Each item is copied as a new entity holding only its number and type name.
      int id = Integer.parseInt(dateList.get(i).getId());
      CommonPopEntity selectBean = new CommonPopEntity(dateList.get(i).getNo(), dateList.get(i).getTypeName());
      switch (id) {
        case 0:
          map.get("firstCategory").add(selectBean);
          break;
        case 1:
          map.get("secondCategory").add(selectBean);
          break;
        case 2:
          map.get("thirdCategory").add(selectBean);
          break;
        case 3:
          map.get("fourCategory").add(selectBean);
          break;
        case 4:
          map.get("fiveCategory").add(selectBean);
          break;
        case 5:
          map.get("sixCategory").add(selectBean);
          break;

      }
    }
    return map;
  }

  /**
   * Rows hold two or three titles; getCateTitle reads rows 0, 2, 3, 4 and 6, and some branches use
   * literal titles instead.
   */
  private static final String[][] titles = new String[][]{{"机械分类", "机械类型"}, {"工程类别", "专业分类", "业务类别"}, {"商品分类", "商品类别", "商品品名"}, {"工程类别", "专业分类", "业务类型"}, {"设备分类", "设备类型"}, {"房产类型", "房产分类"}, {"货物类型", "要求车型"}};

  public static String[] getCateTitle(int top_id, int second_id) {
    String type_t1 = "";
    String type_t2 = "";
    String type_t3 = "";
    // 仅当一级分类有效时，按二级分类取标题
    if (top_id > 0) {
      // Example: top_id 1 with second_id 16 picks row 0, giving its two titles and then "". A
      // second_id of 20, zero or below leaves all three titles empty.
      if (second_id == 6 || second_id == 7 || second_id == 8 || second_id == 9 || second_id == 10) {
        type_t1 = titles[3][0];
        type_t2 = titles[3][1];
        type_t3 = titles[3][2];
      } else if (second_id == 11 || second_id == 15) {
        type_t1 = "房产类型";
      } else if (second_id == 12 || second_id == 18) {
        type_t1 = "车型";
      } else if (second_id == 13) {
        type_t1 = "工程类别";
      } else if (second_id == 14) {
        type_t1 = "土地用途";
      } else if (second_id == 16) {
        type_t1 = titles[0][0];
        type_t2 = titles[0][1];
      } else if (second_id == 17) {
        type_t1 = titles[4][0];
        type_t2 = titles[4][1];
      } else if (second_id == 19) {
        type_t1 = titles[6][0];
        type_t2 = titles[6][1];
      } else if (second_id == 21 || second_id == 22 || second_id == 23) {
        type_t1 = "租赁类型";
      } else if (second_id > 0 && second_id != 20) {
        type_t1 = titles[2][0];
        type_t2 = titles[2][1];
        type_t3 = titles[2][2];
      }
    }
    // The result always has three entries, with "" where a level has no title; a top_id of 0 or
    // less returns three empty strings.
    return new String[]{type_t1, type_t2, type_t3};
  }

}
