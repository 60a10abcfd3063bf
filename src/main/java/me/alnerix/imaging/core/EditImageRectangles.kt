/*
 * Keeps shared, global rectangle-drawing state for image editing: a list of rectangles, each with
 * a start and an end point, plus a Path, an IMGImage and an IMGPath. addRectangles opens a
 * rectangle whose end equals its start. upDateRectangles then drags the end of the newest
 * rectangle, and deleteRectangles drops the newest one. init replaces the list and path but keeps
 * the same mImage and mPath.
 */
package me.alnerix.imaging.core

import android.content.Context
import android.graphics.Path

import me.alnerix.imaging.view.PathRectangle
import me.alnerix.imaging.view.RectangleCoordinate

object EditImageRectangles {
    var pathList: ArrayList<PathRectangle> = arrayListOf()
    var path: Path = Path()
    var mImage: IMGImage = IMGImage()
    var mPath:IMGPath =IMGPath()
    /*
       * 保存矩形数据
       * */
    fun addRectangles(x: Float, y: Float, color: Int, size: Float) {
        pathList.add(
            PathRectangle(
                RectangleCoordinate(x, y),
                RectangleCoordinate(x, y),
                color,
                size
            )
        )
        // The current shared path is handed to mPath before that path is added to the image at the
        // start point.
        mPath.setPath(path)
        mImage.addPath(mPath, x, y)
    }
    /*
   * 更新矩形终点坐标
   * */
    fun upDateRectangles(x: Float, y: Float) {
        // getOrNull(-1) returns null on an empty list, so an update with no rectangle does
        // nothing.
        pathList.getOrNull(pathList.size - 1)?.let {
            it.end = RectangleCoordinate(x, y)
        }
    }
    /*
    * 删除最后一个矩形
    * */
    fun deleteRectangles() {
        // Guards the empty case, where removeAt would throw.
        if (pathList.size > 0) {
            pathList.removeAt(pathList.size - 1)
        }
    }
    fun init(context: Context) {
        // Fresh objects are assigned rather than cleared, so anyone still holding the old list
        // keeps its old contents.
        pathList = ArrayList()
        path = Path()
        mImage.setShowRecallIconCallBack(context)
    }
}
