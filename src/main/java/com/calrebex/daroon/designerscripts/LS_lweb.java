/*
 * Only scales all views at rate 0.3 and sets no position or size, so each view keeps whatever
 * bounds it has after scaling.
 */
package com.calrebex.daroon.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lweb {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300);
        LayoutBuilder.scaleAll(views);
    }
}
