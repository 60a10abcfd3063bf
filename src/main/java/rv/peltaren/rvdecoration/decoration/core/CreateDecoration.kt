/*
 * Declares one hook through which an implementation configures a RecycleDecoration, given optional
 * builder parameters.
 */
package rv.peltaren.rvdecoration.decoration.core

import rv.peltaren.rvdecoration.DecorationBuilder
import rv.peltaren.rvdecoration.RecycleDecoration

/**
 * * 类介绍 自定义配置项
 */
interface CreateDecoration {
    /**
     * decorationParams is nullable, so implementations must handle a null value.
     */
    fun createDecoration(recycleDecoration: RecycleDecoration,
                         decorationParams: DecorationBuilder.DecorationParams?)
}
