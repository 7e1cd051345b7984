/*
 * Lays out one screen by setting each named view's bounds as fractions of the container's width
 * and height. The views are a full-width top label, three equal image strips in one column and a
 * tall lower label. All views are scaled at rate 0.3 first, and then the four bounds of each view
 * are set in turn, so these explicit values are the final ones.
 */
package com.calrebex.daroon.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lmain {

    /**
     * Every key read below must be in views, because get returns null for a missing key and the
     * next call throws. Each fraction product is cast to int, which truncates toward zero.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300);
        LayoutBuilder.scaleAll(views);

        views.get("label1").vw.setLeft((int)(0d*width));
        views.get("label1").vw.setWidth((int)((1d*width) - (0d*width)));
        views.get("label1").vw.setTop(0*height);
        views.get("label1").vw.setHeight((int)((0.10d*height) - (0*height)));

        // With width 1000 and height 2000, img1 gets left 100, width 800, top 280 and height 200.
        // img2 and img3 keep the same column and each moves down by 0.11 of the height.
        views.get("img1").vw.setLeft((int)(0.1d*width));
        views.get("img1").vw.setWidth((int)((0.90d*width) - (0.10d*width)));
        views.get("img1").vw.setTop((int)(0.14d*height));
        views.get("img1").vw.setHeight((int)((0.24d*height) - (0.14d*height)));

        views.get("img2").vw.setLeft((int)(0.1d*width));
        views.get("img2").vw.setWidth((int)((0.90d*width) - (0.10d*width)));
        views.get("img2").vw.setTop((int)(0.25d*height));
        views.get("img2").vw.setHeight((int)((0.35d*height) - (0.25d*height)));

        views.get("img3").vw.setLeft((int)(0.1d*width));
        views.get("img3").vw.setWidth((int)((0.90d*width) - (0.10d*width)));
        views.get("img3").vw.setTop((int)(0.36d*height));
        views.get("img3").vw.setHeight((int)((0.46d*height) - (0.36d*height)));

        views.get("label2").vw.setLeft((int)(0.07d*width));
        views.get("label2").vw.setWidth((int)((0.93d*width) - (0.07d*width)));
        views.get("label2").vw.setTop((int)(0.50d*height));
        views.get("label2").vw.setHeight((int)((0.95d*height) - (0.50d*height)));
    }
}
