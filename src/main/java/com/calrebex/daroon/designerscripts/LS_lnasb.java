/*
 * Places a single image in a band near the bottom of the container, from 0.08 to 0.92 of the width
 * and from 0.85 to 0.96 of the height, after all views are scaled at rate 0.3.
 */
package com.calrebex.daroon.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lnasb {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300);
        LayoutBuilder.scaleAll(views);

        views.get("imgnasb").vw.setLeft((int)(0.08d*width));
        views.get("imgnasb").vw.setWidth((int)((0.92d*width) - (0.08d*width)));
        // With height 1000 the image starts at 850 and is 110 tall.
        views.get("imgnasb").vw.setTop((int)(0.85d*height));
        views.get("imgnasb").vw.setHeight((int)((0.96d*height) - (0.85d*height)));
    }
}
