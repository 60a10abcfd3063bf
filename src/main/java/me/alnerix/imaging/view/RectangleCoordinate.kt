package me.alnerix.imaging.view

/**
 * A point of a rectangle drawn on the picture, in picture pixels.
 */
data class RectangleCoordinate(var x: Float, var y: Float)
