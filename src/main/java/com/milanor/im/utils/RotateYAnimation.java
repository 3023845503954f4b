/*
 * A view animation that turns a view about its vertical centre axis with a 3D camera projection,
 * using the view size supplied to initialize.
 */
package com.milanor.im.utils;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class RotateYAnimation extends Animation {
    public Camera camera = new Camera();
    public int fromDegrees;
    public int toDegrees;
    public int centerX;
    public int centerY;

    public RotateYAnimation(int fromDegrees, int toDegrees) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        // save and restore keep each frame's rotations from piling up on the shared camera. The
        // camera depth is set to half the view width.
        camera.save();
        //设置相机与view的距离
        camera.setLocation(0, 0, centerX);
        //执行Y轴旋转
        camera.rotateY(fromDegrees);
        // The angle is fromDegrees plus toDegrees scaled by progress; from 0 to 90 at half time
        // gives 45.
        camera.rotateY((toDegrees - 0) * interpolatedTime);
        camera.getMatrix(matrix);
        camera.restore();
        //将中心点设置给matrix
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        //初始化中心点坐标
        centerX = width / 2;
        centerY = height / 2;
    }
}
