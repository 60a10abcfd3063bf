/*
 * Registers the nine routes of the doc group, eight activities and one fragment. Each goes into
 * the caller's map under its path with a RouteMeta carrying the class, a lower-case path, the
 * group doc, no parameter map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirora.document.authority.DocAuthorityActivity;
import com.brirora.document.detail.DocumentDetailInfoActivity;
import com.brirora.document.dir.DocFolderActivity;
import com.brirora.document.dir.DocFolderSearchActivity;
import com.brirora.document.group.GroupFileActivity;
import com.brirora.document.recyclebin.RecycleBinDocListActivity;
import com.brirora.document.search.DocSearchActivity;
import com.brirora.document.ui.DocHomeFragment;
import com.brirora.document.ui.group.GroupSearchActivity;

import java.util.Map;

public class ARouter$$Group$$doc implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/doc/FileList", RouteMeta.build(RouteType.ACTIVITY, DocFolderActivity.class, "/doc/filelist", "doc", null, -1, Integer.MIN_VALUE));
    // Paths nest freely below the group segment. /doc/FileList and /doc/FileList/Search are
    // separate keys, and one being a prefix of the other does not link them.
    atlas.put("/doc/FileList/Search", RouteMeta.build(RouteType.ACTIVITY, DocFolderSearchActivity.class, "/doc/filelist/search", "doc", null, -1, Integer.MIN_VALUE));
    atlas.put("/doc/GroupFile", RouteMeta.build(RouteType.ACTIVITY, GroupFileActivity.class, "/doc/groupfile", "doc", null, -1, Integer.MIN_VALUE));
    atlas.put("/doc/GroupList/Search", RouteMeta.build(RouteType.ACTIVITY, GroupSearchActivity.class, "/doc/grouplist/search", "doc", null, -1, Integer.MIN_VALUE));
    atlas.put("/doc/detail/DocAuthorityActivity", RouteMeta.build(RouteType.ACTIVITY, DocAuthorityActivity.class, "/doc/detail/docauthorityactivity", "doc", null, -1, Integer.MIN_VALUE));
    atlas.put("/doc/detail/DocumentDetailInfo", RouteMeta.build(RouteType.ACTIVITY, DocumentDetailInfoActivity.class, "/doc/detail/documentdetailinfo", "doc", null, -1, Integer.MIN_VALUE));
    // This is the only fragment in the group. Its key ends in DocHost while the class is
    // DocHomeFragment, so renaming the class leaves the path callers use unchanged.
    atlas.put("/doc/host/DocHost", RouteMeta.build(RouteType.FRAGMENT, DocHomeFragment.class, "/doc/host/dochost", "doc", null, -1, Integer.MIN_VALUE));
    atlas.put("/doc/recycle/RecycleBinDocList", RouteMeta.build(RouteType.ACTIVITY, RecycleBinDocListActivity.class, "/doc/recycle/recyclebindoclist", "doc", null, -1, Integer.MIN_VALUE));
    // The group segment comes from the first part of every key here. A route moved under another
    // first segment would belong to a different group class.
    atlas.put("/doc/search/DocSearchActivity", RouteMeta.build(RouteType.ACTIVITY, DocSearchActivity.class, "/doc/search/docsearchactivity", "doc", null, -1, Integer.MIN_VALUE));
  }
}
