/*
 * Plane geometry helpers on PointF for badge drawing: a pair of points offset from a centre along
 * a slope, distance, quadrant against a reference point, quadrant-based rotation and radians to
 * degrees.
 */
package com.milanor.im.common.widget.badgeview;

import android.graphics.PointF;

import java.util.List;

/**
 * <p/>
 * 数学帮助类.
 */

public class MathUtil {

    // addOffsetPoints  中心位置的坐标  pd 为拖拽的偏移值  k 为斜率  输出控制点坐标
    public static void addOffsetPoints(PointF center, float pd,
                                       Double k, List<PointF> points) {
        float offsetX = 0;
        float offsetY = 0;

        // A null slope gives a purely horizontal offset. Example: k = 1 and pd = 10 give an angle
        // of pi/4 and an offset of about (7.07, 7.07).
        if (k != null) {
            // k为斜率
            float radian = (float) Math.atan(k);
            offsetX = (float) (pd * Math.cos(radian));
            offsetY = (float) (pd * Math.sin(radian));
        } else {
            offsetX = pd;
            offsetY = 0;
        }
        // center 和   偏移量
        points.add(new PointF(center.x + offsetX, center.y + offsetY));
        points.add(new PointF(center.x - offsetX, center.y - offsetY));
    }

    // 两个点之间的距离
    public static float distance(PointF p1, PointF p2) {
        return (float) Math.sqrt(Math.pow(p1.x - p2.x, 2) + Math.pow(p1.y - p2.y, 2));
    }

    /**
     * Screen coordinates grow downward, so quadrant 1 is right of and above the reference. A point
     * on either axis through refPoint returns -1.
     */
    public static int quadrant(PointF point, PointF refPoint) {
        // refPoint.x 参考坐标点
        if (point.x > refPoint.x && point.y < refPoint.y) {
            return 1;
        } else if (point.x < refPoint.x && point.y < refPoint.y) {
            return 2;
        } else if (point.x < refPoint.x && point.y > refPoint.y) {
            return 3;
        } else if (point.x > refPoint.x && point.y > refPoint.y) {
            return 4;
        } else {
            return -1;
        }
    }

    public static double rotateByQuadrant(double radians, int quadrant) {
        double realRadians;
        // A negative angle is first moved up by pi/2. Each quadrant after the first then adds
        // another pi/2; for example -0.2 in quadrant 3 gives 0.5pi - 0.2 + pi.
        if (radians < 0) {
            realRadians = 0.5f * Math.PI + radians;
        } else {
            realRadians = radians;
        }
        return realRadians + Math.PI * 0.5f * (quadrant - 1);
    }

    public static double radiansToDegrees(double radians) {
        // Same as radians * 180 / pi.
        return radians / (Math.PI * 2) * 360;
    }

}
