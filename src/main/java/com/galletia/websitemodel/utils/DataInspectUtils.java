/*
 * Two guards used before reading results: a response test and a next-page test.
 */
package com.galletia.websitemodel.utils;

import com.galletia.http.entity.BaseResponse;

/**http响应体核对工具类
 */
public class DataInspectUtils {


    /**
     * A null response or null state yields false rather than throwing.
     */
    public static <T> boolean inspectResponse(BaseResponse<T> response) {
        if (response != null && response.getState() != null && response.getState().equals("ok") && response.getData() != null) {
            return true;
        }
        return false;
    }

    /**
     * 列表是否存在下一页
     */
    public static boolean inspectHasMore(int curPage, int totalPages) {
        // With 1-based pages, page 2 of 3 has more and page 3 of 3 does not.
        return (curPage < totalPages);
    }

}
