/*
 * Stacks three labels and an image down the container, each bounded by fixed fractions of width
 * and height after all views are scaled at rate 0.3. The labels share a column from 0.05 to 0.95
 * of the width, and the image spans 0.07 to 0.93. A gap of 0.03 or 0.04 of the height separates
 * each view from the next.
 */
package com.calrebex.daroon.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ltab {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300);
        LayoutBuilder.scaleAll(views);

        views.get("lbltitle").vw.setLeft((int)(0.05d*width));
        views.get("lbltitle").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
        views.get("lbltitle").vw.setTop((int)(0.02d*height));
        views.get("lbltitle").vw.setHeight((int)((0.16d*height) - (0.02d*height)));

        views.get("lblonvan").vw.setLeft((int)(0.05d*width));
        views.get("lblonvan").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
        views.get("lblonvan").vw.setTop((int)(0.19d*height));
        views.get("lblonvan").vw.setHeight((int)((0.31d*height) - (0.19d*height)));

        // This label gets the largest share, 0.46 of the height: with height 1000 it starts at 340
        // and is 460 tall.
        views.get("lblmatn").vw.setLeft((int)(0.05d*width));
        views.get("lblmatn").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
        views.get("lblmatn").vw.setTop((int)(0.34d*height));
        views.get("lblmatn").vw.setHeight((int)((0.80d*height) - (0.34d*height)));

        views.get("imgget").vw.setLeft((int)(0.07d*width));
        views.get("imgget").vw.setWidth((int)((0.93d*width) - (0.07d*width)));
        views.get("imgget").vw.setTop((int)(0.84d*height));
        views.get("imgget").vw.setHeight((int)((0.98d*height) - (0.84d*height)));
    }
}
