/*
 * Checks that PathPlanningErrorCodeConstants.getErrorMsg turns route-planning error codes into
 * their Chinese messages. A code with no message gives an empty string, not null, so a caller can
 * show the result without a null check.
 */
package com.pridator.map.impl.amap.navi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PathPlanningErrorCodeConstantsTest {

    @Test
    public void messagesByCode() {
        assertEquals("解码器未初始化", PathPlanningErrorCodeConstants.getErrorMsg(0));
        assertEquals("终点错误", PathPlanningErrorCodeConstants.getErrorMsg(6));
        // Codes 64 and 202 show that the table reaches well past the low codes. The gap at 36
        // below shows that it is not filled densely.
        assertEquals("当前有优先级更高的任务，不允许此次算路", PathPlanningErrorCodeConstants.getErrorMsg(64));
        assertEquals("所在城市不支持摩托车算路", PathPlanningErrorCodeConstants.getErrorMsg(202));
        // unknown codes (a gap in the table, the "none" code) name nothing
        assertEquals("", PathPlanningErrorCodeConstants.getErrorMsg(36));
        assertEquals("", PathPlanningErrorCodeConstants.getErrorMsg(-1));
    }
}
