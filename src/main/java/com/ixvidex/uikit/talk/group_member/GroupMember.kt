/*
 * Holds one row of a group member list: display fields, selection flags and letter-index data.
 * equals and hashCode are written by hand so that quickIndexKeys is compared by array contents,
 * where the generated data-class versions would compare the array by reference. Every constructor
 * property takes part in both, so two members differ if any flag differs.
 */
package com.ixvidex.uikit.talk.group_member

data class GroupMember(
        val name:String,
        val userNo:String = "",
        val userId:String = "",
        val nickName:String? = "",
        val textAvatar:String? = "",
        val imgAvatar:String? = "",
        val rank:Int = 9,
        val checked:Boolean = false,
        val isSelect:Boolean = true,
        val isLetter:Boolean = false,
        var capitalLetters:String = "",
        var isShowLine:Boolean = true,
        var notOptional: Boolean = false,

        /**
         * 被快速检索 到 的 keys 集合
         * 如果空 则表示正常无需被检索 的 实体
         */
        var quickIndexKeys:Array<String> = arrayOf(),
) {
    // 数组按内容比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GroupMember

        if (name != other.name) return false
        if (userNo != other.userNo) return false
        if (userId != other.userId) return false
        if (nickName != other.nickName) return false
        if (textAvatar != other.textAvatar) return false
        if (imgAvatar != other.imgAvatar) return false
        if (rank != other.rank) return false
        if (checked != other.checked) return false
        if (isSelect != other.isSelect) return false
        if (isLetter != other.isLetter) return false
        if (capitalLetters != other.capitalLetters) return false
        if (isShowLine != other.isShowLine) return false
        if (notOptional != other.notOptional) return false
        // contentEquals compares element by element, so two separate arrayOf("a") arrays count as
        // equal here.
        if (!quickIndexKeys.contentEquals(other.quickIndexKeys)) return false

        return true
    }

    /**
     * Must stay consistent with equals. Each field is folded in with multiplier 31, and a null
     * nullable string contributes 0.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + userNo.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + (nickName?.hashCode() ?: 0)
        result = 31 * result + (textAvatar?.hashCode() ?: 0)
        result = 31 * result + (imgAvatar?.hashCode() ?: 0)
        result = 31 * result + rank
        result = 31 * result + checked.hashCode()
        result = 31 * result + isSelect.hashCode()
        result = 31 * result + isLetter.hashCode()
        result = 31 * result + capitalLetters.hashCode()
        result = 31 * result + isShowLine.hashCode()
        result = 31 * result + notOptional.hashCode()
        // contentHashCode gives equal arrays equal hashes; any field added to equals must also be
        // added here.
        result = 31 * result + quickIndexKeys.contentHashCode()
        return result
    }
}
