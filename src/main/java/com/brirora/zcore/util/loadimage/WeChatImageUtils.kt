/*
 * Scales an image's original width and height into a bounded display size, as a two-element array
 * of width then height. Two size bands are used, a normal one of 240 to 400 and a small one of 120
 * to 260. Each band has a private scaler that uses the same logic. The public method selects the
 * band and replaces any non-positive result with a fixed fallback.
 */
package com.brirora.zcore.util.loadimage

object WeChatImageUtils {
    //思路大概是这样的  image = 840/700  最小边240 最大边400

    const val maxWidth = 400
    const val minWidth = 240
    const val maxHeight = 400
    const val minHeight = 240
    /**
     * These are the bounds for the small band, used only when isSmall is true.
     */
    const val maxSmallWidth = 260
    const val minSmallWidth = 120
    const val maxSmallHeight = 260
    const val minSmallHeight = 120
    /** @param isSmall 是否使用小尺寸
     * */
    fun getImageSizeByOrgSizeToWeChat(outWidth: Int, outHeight: Int, isSmall: Boolean = false): IntArray {
        // A non-positive width or height from the small scaler becomes 120; on the normal path,
        // the fallback is 200.
        if (isSmall) {
            val imgs = imageSmallSizeToWeChat(outWidth, outHeight)
            return intArrayOf(if (imgs[0] > 0) imgs[0] else minSmallWidth, if (imgs[1] > 0) imgs[1] else minSmallHeight)
        }
        val imgs = imageSizeToWeChat(outWidth, outHeight)
        return intArrayOf(if (imgs[0] > 0) imgs[0] else 200, if (imgs[1] > 0) imgs[1] else 200)
    }

    private fun imageSizeToWeChat(width: Int, height: Int): IntArray {
        val imgs = IntArray(2)
        var wx = 0
        var hx = 0
        // If both sides are zero, 200x200 is returned at once.
        if (width == 0 && height == 0) return intArrayOf(200, 200)
        // This compares integer quotients, so the side that holds more whole multiples of 400
        // leads. For 965x190, 2 > 0, so the width branch runs: wx=400, hx=78; then, because the
        // height is under 240, hx=240, wx=1218, capped to 400. The result is 400x240.
        if (width / maxWidth > height / maxHeight) { //965x190
            if (width >= maxWidth) {
                wx = maxWidth
                hx = height * maxWidth / width
                if (hx > maxHeight) hx = minHeight
            } else {
                wx = width
                hx = height
            }
            if (height < minHeight) { //最小边不能小于240
                hx = minHeight
                wx = width * minHeight / height
                if (wx > maxWidth) wx = maxWidth
            }
        } else {
            if (height >= maxHeight) {
                hx = maxHeight
                // For very tall images, where height/400 > 10, the width gets five times the
                // factor. For 500x5000, wx=500*5*400/5000=200; this is raised to 240, giving
                // 240x400.
                wx = if (height / maxHeight > 10) width * 5 * maxWidth / height else width * maxWidth / height //长图
                if (wx > maxWidth || wx < minWidth) wx = minWidth
            } else {
                wx = width
                hx = height
            }
            // For 200x300, the width is raised to 240 and the height becomes 360, which is under
            // 400, so it stays.
            if (width < minWidth) { //最小边不能小于240
                wx = minWidth
                hx = height * minWidth / width
                if (hx > maxHeight) hx = maxHeight
            }
        }
        imgs[0] = wx
        imgs[1] = hx
        return imgs
    }

    private fun imageSmallSizeToWeChat(width: Int, height: Int): IntArray {
        val imgs = IntArray(2)
        var wx = 0
        var hx = 0
        if (width == 0 && height == 0) return intArrayOf(minSmallWidth, minSmallHeight)
        // This is the same flow scaled to the small band. For 100x80, 0 > 0 is false, and the
        // image fits under 260. The width is below 120, so the result is 120x96.
        if (width / maxSmallWidth > height / maxSmallHeight) { //965x190
            if (width >= maxSmallWidth) {
                wx = maxSmallWidth
                hx = height * maxSmallWidth / width
                if (hx > maxSmallHeight) hx = minSmallHeight
            } else {
                wx = width
                hx = height
            }
            if (height < minSmallHeight) { //最小边不能小于120
                hx = minSmallHeight
                wx = width * minSmallHeight / height
                if (wx > maxSmallWidth) wx = maxSmallWidth
            }
        } else {
            if (height >= maxSmallHeight) {
                hx = maxSmallHeight
                wx = if (height / maxSmallHeight > 10) width * 5 * maxSmallWidth / height else width * maxSmallWidth / height //长图
                if (wx > maxSmallWidth || wx < minSmallWidth) wx = minSmallWidth
            } else {
                wx = width
                hx = height
            }
            if (width < minSmallWidth) { //最小边不能小于120
                wx = minSmallWidth
                hx = height * minSmallWidth / width
                if (hx > maxSmallHeight) hx = maxSmallHeight
            }
        }
        imgs[0] = wx
        imgs[1] = hx
        return imgs
    }


}
