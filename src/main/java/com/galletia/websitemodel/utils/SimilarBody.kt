/*
 * Tracks whether similar goods are loading for the first time, along with up to three category ids
 * of the current item. Callers set the flag with setIsSimilarGoods and the ids with setSimilarId,
 * then call setResetSimilarByLevel with the level being refreshed. The flag clears only when that
 * level equals the item's category depth, and then the ids are cleared as well.
 */
package com.galletia.websitemodel.utils

import android.text.TextUtils.isEmpty

class SimilarBody{
    // 是否为首次加载相同类别商品信息
    var mIsFirstLoadSimilarGoods = false

    //类别依次为 大 中 小 、若其为空则表示其类别级数小于此等级
    private var mSimilarCid1: String? = null
    private var mSimilarCid2: String? = null
    private var mSimilarCid3: String? = null

    /**
     * 是否是首次进入的同类产品
     */
    fun setIsSimilarGoods(firstLoadSimilarGoods: Boolean = false) {
        mIsFirstLoadSimilarGoods = firstLoadSimilarGoods
    }

    fun setSimilarId(cid1: String?, cid2: String?, cid3: String?) {
        mSimilarCid1 = cid1
        mSimilarCid2 = cid2
        mSimilarCid3 = cid3
    }

    /**
     * 更新同类数据时，依次判断大中小类别是否为空。
     * 如下面为商品详细类别级别为二级 则cid3 为空，则反应需要显示同类商品的级别设定为2，当更新同类信息时 状态变为false
     */
    fun setResetSimilarByLevel(level: Int) {
        // A null id counts as empty, that is, a level the item does not have.
        if (mIsFirstLoadSimilarGoods) {
            // Each branch matches one depth, counted from cid1 down: for example, cid1 "a", cid2
            // "b" and cid3 null match the second branch, so only level 2 clears the flag.
            if (!isEmpty(mSimilarCid1) && !isEmpty(mSimilarCid2) && !isEmpty(
                    mSimilarCid3
                )
            ) {
                if (level == 3) {
                    mIsFirstLoadSimilarGoods = false
                }
            } else if (!isEmpty(mSimilarCid1) && !isEmpty(mSimilarCid2) && isEmpty(
                    mSimilarCid3
                )
            ) {
                if (level == 2) {
                    mIsFirstLoadSimilarGoods = false
                }
            } else if (!isEmpty(mSimilarCid1) && isEmpty(mSimilarCid2) && isEmpty(
                    mSimilarCid3
                )
            ) {
                if (level == 1) {
                    mIsFirstLoadSimilarGoods = false
                }
            } else if (isEmpty(mSimilarCid1) && isEmpty(mSimilarCid2) && isEmpty(
                    mSimilarCid3
                )
            ) {
                if (level == 0) {
                    mIsFirstLoadSimilarGoods = false
                }
            }
            // Ids with a gap, such as cid2 set but cid1 empty, match no branch, so the flag and
            // the ids stay as they are.
            if (!mIsFirstLoadSimilarGoods) {
                mSimilarCid1 = null
                mSimilarCid2 = null
                mSimilarCid3 = null
            }
        }
    }

}
